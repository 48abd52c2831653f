package app.coupon.async

/** Where the coupon screens report the screens they show. */
interface CouponAnalytics {
    fun trackScreenView(screenName: String)
}
