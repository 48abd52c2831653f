package couponlink

import app.settings2.AppConfig

object CouponLinks {
    /** The shop's web page of a coupon, by its id. */
    @JvmStatic
    fun buildCouponLink(couponId: String): String =
        "https://${AppConfig.FeatureToggles.getDefaultDomain()}/ecoupon/detail/$couponId"
}
