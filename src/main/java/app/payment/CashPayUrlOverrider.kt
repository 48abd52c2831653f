/*
 * Intercepts web requests whose URL contains the pattern configured for the ICashPay payment
 * method, ignoring case. On a match it opens the trades-order web screen, then hands the URL to an
 * external handler as a VIEW intent in a new task, and finishes the host activity when the context
 * is one. The class keeps no state besides the wrapped filter, to which shouldIntercept forwards.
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

class CashPayUrlOverrider(context: Context) : WebRequestFilter {
    private val overrider: WebRequestFilter = UrlOverrider { request ->
        val requestUrl = request?.url?.toString() ?: ""
        var ret = false
        // A null result from the toggle lookup leaves ret false, so the request is not
        // intercepted.
        AppConfig.FeatureToggles.getAppDetails(PaymentMethod.ICashPay)?.let { paymentMethod ->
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
