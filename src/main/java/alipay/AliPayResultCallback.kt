/*
 * Decides where the web view goes once an intercepted AliPay URL reports back. On success the
 * returned string is the target; otherwise it uses the controller's currentUrl, which
 * PayCallbackListener recorded from the last bridge event.
 */
package alipay

import android.app.Activity
import app.route2.webViewContentRoute
import app.routing.args.RouteMetaFactory
import com.torlanix.base.router.args.WebActivityArgs
import kotlinx.coroutines.launch
import com.torlanix.base.router.args.MyTradesOrderArgs

class AliPayResultCallback(
    private val processor: AliPayWebController,
    private val host: Activity,
    private val onResult: (String) -> Unit,
    private val onClearHistory: () -> Unit,
) : (Boolean, String) -> Unit {
    override fun invoke(
        isSuccess: Boolean,
        result: String,
    ) {
        val autoRedirectUrl = if (isSuccess) result else processor.currentUrl
        // Without a URL to return to, fall back to the order list page
        if (autoRedirectUrl.isEmpty()) {
            RouteMetaFactory.webViewContentRoute(
                WebActivityArgs("com.torlanix.base.router.args.MyTradesOrder", MyTradesOrderArgs().toBundle()),
            ).navigate(
                host,
                null,
            )
            // The host finishes only after the order list route has been started.
            host.finish()
        } else {
            // onResult runs before onClearHistory, in that order, on the controller's
            // Main-dispatched scope.
            processor.scope.launch {
                onResult(autoRedirectUrl)
                onClearHistory()
            }
        }
    }
}
