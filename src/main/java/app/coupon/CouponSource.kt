package app.coupon

/** How a gift coupon was handed out; point-exchange coupons open with their own source type. */
enum class CouponSource {
    POINT_EXCHANGE
}
