package app.coupon.async

/** The coupon module's configuration, as the coupon component provides it. */
interface CouponConfig
