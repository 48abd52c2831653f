package util.annotation

import app.bridge.BridgeMethod
import app.bridge2.WebViewTaskRunner
import app.header.HeaderBackActionEvent
import app.jsi.JsiEvent
import app.jsi.JsiResultHandler
import com.google.gson.Gson
import com.torlanix.module.shoppingcart.v2.ShoppingCartV2Activity

/**
 * Sets the icon of the cart header's back button as the page asks (HeaderBackAction); with
 * Nothing, the header's back does nothing.
 */
internal class HeaderBackBridge(
    event: JsiEvent?,
    private val activity: ShoppingCartV2Activity,
) : JsiResultHandler<HeaderBackActionEvent> {
    override val method: BridgeMethod? = event?.method
    override val eventType: String? = event?.eventName

    override fun attach(executor: WebViewTaskRunner) = Unit

    override fun parse(jsonString: String): HeaderBackActionEvent? =
        Gson().fromJson(jsonString, HeaderBackActionEvent::class.java)

    override fun handleParsed(parsed: HeaderBackActionEvent?, requestCode: String?): String? {
        parsed?.getIcon()?.let { icon -> activity.runOnUiThread { activity.backState.value = icon } }
        return null
    }
}
