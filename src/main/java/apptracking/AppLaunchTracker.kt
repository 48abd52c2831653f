package apptracking

import android.app.Activity
import app.bridge.BridgeMethod
import app.bridge2.WebViewTaskRunner
import app.config.PaymentMethod
import app.events.webview.Launch3rdPartyAppEvent
import app.jsi.JsiEvent
import app.jsi.JsiResultHandler
import app.settings2.FeatureToggles
import com.google.gson.Gson

/**
 * Opens the payment app that the page names (Launch3rdPartyApp), when it is installed.
 */
internal class AppLaunchTracker(private val activity: Activity) : JsiResultHandler<Launch3rdPartyAppEvent> {
    private val event = Launch3rdPartyAppEvent::class.annotations.firstOrNull { it is JsiEvent } as? JsiEvent
    override val method: BridgeMethod? = event?.method
    override val eventType: String? = event?.eventName

    override fun attach(executor: WebViewTaskRunner) = Unit

    override fun parse(jsonString: String): Launch3rdPartyAppEvent? =
        Gson().fromJson(jsonString, Launch3rdPartyAppEvent::class.java)

    override fun handleParsed(parsed: Launch3rdPartyAppEvent?, requestCode: String?): String? {
        val packageName = paymentAppPackage(parsed?.appName) ?: return null
        activity.packageManager.getLaunchIntentForPackage(packageName)?.let(activity::startActivity)
        return null
    }
}

/** The package of the payment app named like a [PaymentMethod], or null where the shop sets none. */
internal fun paymentAppPackage(appName: String?): String? =
    PaymentMethod.values().find { it.name == appName }
        ?.let { FeatureToggles.getAppDetails(it)?.packageName }
