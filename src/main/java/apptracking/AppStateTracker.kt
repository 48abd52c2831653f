/*
 * The handler takes its bridge method and event name from the JsiEvent annotation on the event
 * class. It parses the page's JSON with Gson and maps the app name to a package through
 * paymentAppPackage, the lookup the launch handler also uses.
 */
package apptracking

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.bridge.BridgeMethod
import app.bridge2.WebViewTaskRunner
import app.events.webview.RequestInstall3rdPartyAppEvent
import app.jsi.JsiEvent
import app.jsi.JsiResultHandler
import com.google.gson.Gson

/**
 * Opens the store page of the payment app that the page names (RequestInstall3rdPartyApp), so the
 * member can install it.
 */
internal class AppStateTracker(private val activity: Activity) : JsiResultHandler<RequestInstall3rdPartyAppEvent> {
    /**
     * If the event class carries no JsiEvent annotation, method and eventType are both null.
     */
    private val event = RequestInstall3rdPartyAppEvent::class.annotations.firstOrNull { it is JsiEvent } as? JsiEvent
    override val method: BridgeMethod? = event?.method
    override val eventType: String? = event?.eventName

    override fun attach(executor: WebViewTaskRunner) = Unit

    override fun parse(jsonString: String): RequestInstall3rdPartyAppEvent? =
        Gson().fromJson(jsonString, RequestInstall3rdPartyAppEvent::class.java)

    override fun handleParsed(parsed: RequestInstall3rdPartyAppEvent?, requestCode: String?): String? {
        // An unknown app name, or a payment method with no app details, returns here and nothing
        // opens.
        val packageName = paymentAppPackage(parsed?.appName) ?: return null
        try {
            // The market scheme passes the package id to the store app that handles it.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            // No store app on the device: nothing opens.
        }
        // The method returns null on every path.
        return null
    }
}
