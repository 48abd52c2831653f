/*
 * Answers a bridge event that asks whether a payment app is installed. WalletAppChecker delegates
 * all handler members to a nested AppInstallChecker. That class parses the request into
 * app.thirdparty's ThirdPartyAppStatus, imported here as ThirdPartyAppInfo, and replies with this
 * package's own ThirdPartyAppStatus. The event name and bridge method come from the request type's
 * JsiEvent annotation, read once.
 */
package app.wallet2

import android.content.Context
import app.bridge.BridgeMethod
import app.bridge2.WebViewTaskRunner
import app.config.PaymentMethod
import app.jsi.JsiEvent
import app.jsi.JsiResultHandler
import app.resources4.toJsonString
import app.settings2.AppConfig
import app.thirdparty.ThirdPartyAppStatus as ThirdPartyAppInfo
import app.ui.isPackageVersionAtLeast
import util.annotation.JsonParser2
import util.annotation.getAnnotations2

class WalletAppChecker(context: Context) :
    JsiResultHandler<ThirdPartyAppInfo> by AppInstallChecker(context) {

    class AppInstallChecker(private val context: Context) : JsiResultHandler<ThirdPartyAppInfo> {
        override val eventType: String? = eventAnnotation?.eventName
        override val method: BridgeMethod? = eventAnnotation?.method
        override fun parse(json: String): ThirdPartyAppInfo? = JsonParser2.fromJson(json, ThirdPartyAppInfo::class.java)
        override fun attach(executor: WebViewTaskRunner) = Unit

        // Reports whether the requested payment app is installed in a supported version
        override fun handleParsed(parsed: ThirdPartyAppInfo?, json: String?): String? {
            // The requested name must exactly match a PaymentMethod constant name. A null request,
            // an unknown name or missing app details all yield false.
            val installed = PaymentMethod.values().find { it.name == parsed?.appName }?.let {
                AppConfig.FeatureToggles.getAppDetails(it)?.let { appInfo ->
                    context.isPackageVersionAtLeast(appInfo.packageName, appInfo.minVersion)
                }
            } ?: false
            return ThirdPartyAppStatus(installed).toJsonString()
        }

        companion object {
            private val eventAnnotation =
                ThirdPartyAppInfo::class.java.getAnnotations2().asSequence()
                    .filterIsInstance<JsiEvent>().firstOrNull()
        }
    }
}
