/*
 * Carries a coupon, its type code and optional extra for a popup.
 */
package app

import coupon.CouponResponse
import couponextra.CouponExtra

data class CouponPopupEvent(
    val coupon: CouponResponse.CouponItem,
    val couponType: Int,
    val extra: CouponExtra?
)
