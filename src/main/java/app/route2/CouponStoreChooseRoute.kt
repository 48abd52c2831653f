/*
 * Route entry without tags that binds CouponStoreChooseActivityArg as payload type to a fixed
 * string key; tags builds a new empty list on every read.
 */
package app.route2

import com.torlanix.base.router.args.coupon.CouponStoreChooseActivityArg
import kotlin.reflect.KClass
import list.KeyedItem

object CouponStoreChooseRoute : KeyedItem {
    override val tags: List<String> get() = arrayListOf()
    override val payload: KClass<CouponStoreChooseActivityArg> get() = CouponStoreChooseActivityArg::class
    override val key: String get() = "com.torlanix.base.router.args.coupon.CouponStoreChooseActivity"
}
