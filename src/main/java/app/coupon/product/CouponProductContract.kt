package app.coupon.product

import android.content.Context
import com.torlanix.module.coupon.model.Coupon2

/** What the coupon product screen asks of its presenter. */
interface CouponProductContract {
    fun collectCoupon(coupon: Coupon2)

    fun loadCouponOwnership(isPromotion: Boolean)

    fun loadCyteroProducts(categoryId: Int, orderType: Int, pageIndex: Int, isReset: Boolean)

    fun triggerShare(context: Context, description: String, link: String, couponId: Long)
}
