package couponextra

/**
 * Extra data that a coupon popup carries beside its coupon; nothing sets any yet.
 */
class CouponExtra
