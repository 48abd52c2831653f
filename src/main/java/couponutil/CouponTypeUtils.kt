package couponutil

import app.settings2.CouponType2

object CouponTypeUtils {
    /** Whether the coupon type names a gift coupon. */
    @JvmStatic
    fun isGiftCoupon(couponType: String?): Boolean = CouponType2.fromValue(couponType) == CouponType2.GIFT_COUPON
}
