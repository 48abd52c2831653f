package app.payment

import android.content.Context
import app.config.PaymentMethod
import app.settings2.AppConfig

/** The app's context and the pay-later app (Atome, whose links are apaylater's) that a payment link opens in. */
object AppContextHolder {
    val application: Context? get() = AppConfig.application

    fun getLaunchPackageName(): String? = AppConfig.FeatureToggles.getAppDetails(PaymentMethod.Atome)?.packageName
}
