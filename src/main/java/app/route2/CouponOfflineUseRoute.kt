package app.route2

import com.torlanix.module.coupon.router.CouponOfflineUseActivityArgs
import kotlin.reflect.KClass
import list.KeyedItem

object CouponOfflineUseRoute : KeyedItem {
    override val tags: List<String> get() = arrayListOf()
    override val payload: KClass<CouponOfflineUseActivityArgs> get() = CouponOfflineUseActivityArgs::class
    /**
     * The key sits under the coupon module's router package, where the args class lives.
     */
    override val key: String get() = "com.torlanix.module.coupon.router.CouponOfflineUse"
}
