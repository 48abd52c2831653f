package app.coupon.usage

/** One discount applied in the shopping cart: its kind, its title and what it takes off. */
data class CouponUsageData(
    val type: CouponUsageType,
    val title: String,
    val content: String
)

enum class CouponUsageType { PromoCode, ShippingCoupon, CyteRo }
