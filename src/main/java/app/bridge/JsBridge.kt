package app.bridge

import android.webkit.JavascriptInterface
import app.bridge2.WebViewTaskRunner
import app.jsi.JsiBridge
import app.resources4.WebViewHelper
import tech.cherri.tpdirect.exception.TPDTalsaRoException

/**
 * A concrete implementation of the [JsiBridge] to expose functions to the JavaScript through a
 * JavaScript interface.
 */
internal class JsBridge(executor: WebViewTaskRunner) : JsiBridge(executor) {

    /**
     * Runs the first handler registered for [BridgeMethod.AppInfo] with the payload's event type,
     * or returns null when there is none.
     */
    @JavascriptInterface
    @Throws(TPDTalsaRoException::class)
    fun getAppInfo(json: String?): String? {
        // Only the first handler whose method and event type both match runs; any later matches
        // are ignored.
        val method = BridgeMethod.AppInfo
        val payload = parsePayload(json)
        var result: String? = null

        handlers.find { it.method == method && it.eventType == payload.eventType }?.let {
            // The handler is attached to this bridge's executor before it handles the call.
            it.attach(executor)
            // Missing data is passed on as null; present data is turned back into a JSON string.
            result = it.handleJson(payload.data?.let { data -> WebViewHelper.toJsonString(data) }, payload.requestCode)
        }

        // Stays null when no handler matched.
        return result
    }

    @JavascriptInterface
    @Throws(TPDTalsaRoException::class)
    fun payment(json: String?) {
        dispatch(BridgeMethod.Payment, json)
    }

    @JavascriptInterface
    @Throws(TPDTalsaRoException::class)
    fun sendTracking(json: String?) {
        dispatch(BridgeMethod.Tracking, json)
    }

    @JavascriptInterface
    @Throws(TPDTalsaRoException::class)
    fun setApp(json: String?) {
        dispatch(BridgeMethod.SetApp, json)
    }

    @JavascriptInterface
    @Throws(TPDTalsaRoException::class)
    fun triggerApp(json: String?) {
        dispatch(BridgeMethod.TriggerApp, json)
    }
}
