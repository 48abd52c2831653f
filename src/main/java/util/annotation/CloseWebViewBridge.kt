/*
 * Answers the page's close request by finishing the activity; the payload is ignored and the page
 * gets no reply.
 */
package util.annotation

import android.app.Activity
import app.bridge.BridgeMethod
import app.bridge2.WebViewTaskRunner
import app.events.webview.CloseWebViewEvent
import app.jsi.JsiEvent
import app.jsi.JsiResultHandler

/**
 * Closes the web page's activity when the page asks for it (CloseWebView).
 */
internal class CloseWebViewBridge(
    event: JsiEvent?,
    private val activity: Activity,
) : JsiResultHandler<CloseWebViewEvent> {
    /**
     * method and eventType are taken from the event, and both are null when no event is given.
     */
    override val method: BridgeMethod? = event?.method
    override val eventType: String? = event?.eventName

    override fun attach(executor: WebViewTaskRunner) = Unit

    override fun parse(jsonString: String): CloseWebViewEvent = CloseWebViewEvent()

    override fun handleParsed(parsed: CloseWebViewEvent?, requestCode: String?): String? {
        // runOnUiThread lets this be called from any thread; on the UI thread the activity
        // finishes at once.
        activity.runOnUiThread { activity.finish() }
        return null
    }
}
