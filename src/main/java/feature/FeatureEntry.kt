package feature

import android.content.Context
import app.coupon.api.CouponItemFilter
import module.ModuleApplication

/** The coupon module: its screens and its coupon filter. */
interface FeatureEntry : ModuleApplication {
    val mainActivityName: String
    val mainFragmentName: String
    val couponFilter: CouponItemFilter
    val listFragmentName: String

    fun initialize(context: Context)
}
