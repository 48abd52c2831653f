/*
 * Handles the LaunchAliPayEvent bridge event. It takes its method and event name from the
 * annotation given, parses the JSON into the event, and hands the event's URLs to the controller.
 */
package alipay

import app.bridge.BridgeMethod
import app.bridge2.WebViewTaskRunner
import app.jsi.JsiEvent
import app.jsi.JsiResultHandler
import app.payment.event.LaunchAliPayEvent
import kotlinx.coroutines.launch
import util.annotation.JsonParser2

class PayCallbackListener(
    jsiEvent: JsiEvent?,
    private val controller: AliPayWebController,
    private val loadUrl: (String) -> Unit,
) : JsiResultHandler<LaunchAliPayEvent> {
    override val method: BridgeMethod? = jsiEvent?.method
    override val eventType: String? = jsiEvent?.eventName

    override fun parse(json: String): LaunchAliPayEvent? {
        return JsonParser2.fromJson(json, LaunchAliPayEvent::class.java)
    }

    override fun attach(executor: WebViewTaskRunner) = Unit

    override fun handleParsed(
        parsed: LaunchAliPayEvent?,
        rawResult: String?,
    ): String? {
        // Overwritten on every event, and set to an empty string when the event or its
        // payChannelUrl is null. AliPayResultCallback falls back to this value when payment fails.
        controller.currentUrl = parsed?.payChannelUrl.orEmpty()
        parsed?.launchUrl?.let { url ->
            controller.scope.launch {
                loadUrl(url)
            }
        }

        return null
    }
}
