/*
 * Untagged route entry with CouponMainActivityV2Arg as payload type and a fixed string key; each
 * tags read yields a new empty list.
 */
package app.route2

import com.torlanix.base.router.args.coupon.CouponMainActivityV2Arg
import kotlin.reflect.KClass
import list.KeyedItem

object CouponMainActivityV2Route : KeyedItem {
    override val tags: List<String> get() = arrayListOf()
    override val payload: KClass<CouponMainActivityV2Arg> get() = CouponMainActivityV2Arg::class
    override val key: String get() = "com.torlanix.base.router.args.coupon.CouponMainActivityV2"
}
