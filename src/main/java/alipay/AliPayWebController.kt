/*
 * Connects AliPay to a web view along two paths. The bridge handler paymentCallback records a
 * channel URL and loads the launch URL. urlOverrider passes each navigated URL to AlipayPayment.
 * Its AliPayResultCallback later loads a redirect or opens the order list. currentUrl is the state
 * these paths share, and scope runs their web view calls on the Main dispatcher.
 */
package alipay

import android.app.Activity
import androidx.compose.runtime.internal.StabilityInferred
import app.jsi.JsiEvent
import app.jsi.JsiResultHandler
import app.payment.event.LaunchAliPayEvent
import app.settings2.AppConfig
import app.settings2.UserType
import app.webview.UrlOverrider
import com.torlanix.module.shoppingcart.v2.payment.alipay.AlipayPayment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import util.annotation.getAnnotations2

@StabilityInferred(parameters = 0)
class AliPayWebController(
    host: Activity,
    loadUrl: (String) -> Unit,
    clearHistory: () -> Unit,
) {
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Only HK users get a processor. For anyone else it is null, and urlOverrider returns false
     * for every URL.
     */
    private val aliPayProcessor =
        if (UserType.from(AppConfig.getUserTypeCode()) == UserType.Hk) {
            AlipayPayment(
                host,
            )
        } else null
    var currentUrl = ""

    val paymentCallback: JsiResultHandler<LaunchAliPayEvent> = run {
        // If LaunchAliPayEvent has no JsiEvent annotation, null is passed on and the listener's
        // method and eventType stay null.
        val annotation =
            LaunchAliPayEvent::class.java.getAnnotations2().asSequence()
                .firstOrNull {
                    it is JsiEvent
                } as? JsiEvent
        PayCallbackListener(annotation, this, loadUrl)
    }
    val urlOverrider =
        UrlOverrider { request ->
            request?.url?.toString().orEmpty().let { urlStr ->
                aliPayProcessor?.interceptUrl(urlStr, AliPayResultCallback(this@AliPayWebController, host, loadUrl, clearHistory)) ?: false
            }
        }
}
