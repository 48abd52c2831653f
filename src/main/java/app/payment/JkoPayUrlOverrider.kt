/*
 * Handles requests for the JKOPay payment method in the same way as the cash-pay filter. When the
 * feature toggle lookup returns details and the URL contains their pattern, ignoring case, it
 * opens the trades-order web screen, then the URL in an external VIEW intent with a new task, and
 * finishes the host activity if the context is one. shouldIntercept only forwards to the wrapped
 * filter.
 */
package app.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.WebResourceRequest
import com.torlanix.base.router.args.WebActivityArgs
import app.config.PaymentMethod
import app.route2.webViewContentRoute
import app.routing.args.RouteMetaFactory
import app.settings2.AppConfig
import com.torlanix.base.router.args.MyTradesOrderArgs
import app.webview.UrlOverrider
import app.webview.WebRequestFilter
import app.webview.WebScope

class JkoPayUrlOverrider(context: Context) : WebRequestFilter {
    private val overrider: WebRequestFilter = UrlOverrider { request ->
        val requestUrl = request?.url?.toString() ?: ""
        var ret = false
        // If there are no details for JKOPay, nothing can match and false is returned.
        AppConfig.FeatureToggles.getAppDetails(PaymentMethod.JKOPay)?.let { paymentMethod ->
            if (requestUrl.contains(paymentMethod.urlPattern(), true)) {
                RouteMetaFactory.webViewContentRoute(
                    WebActivityArgs(targetName = "com.torlanix.base.router.args.MyTradesOrder",
                        targetArguments = MyTradesOrderArgs().toBundle())).navigate(context, null)
                RouteMetaFactory.routingExternalDestination(requestUrl, Intent.FLAG_ACTIVITY_NEW_TASK, action = Intent.ACTION_VIEW).navigate(context, null)

                if (context is Activity) {
                    context.finish()
                }

                ret = true
            }
        }

       return@UrlOverrider ret
    }

    override fun shouldIntercept(scope: WebScope, request: WebResourceRequest?): Boolean =
        overrider.shouldIntercept(scope, request)
}
