/*
 * Intercepts requests whose URL contains the Line payment method's configured pattern, ignoring
 * case, and opens them in an external VIEW intent with a new task.
 */
package app.payment

import android.content.Context
import android.content.Intent
import android.webkit.WebResourceRequest
import app.config.PaymentMethod
import app.routing.args.RouteMetaFactory
import app.settings2.AppConfig
import app.webview.UrlOverrider
import app.webview.WebRequestFilter
import app.webview.WebScope

class LineUrlOverrider(context: Context) : WebRequestFilter {
    private val overrider = UrlOverrider { request ->
        val requestUrl = request?.url?.toString() ?: ""
        var ret = false

        // When the toggle lookup returns null, ret stays false.
        AppConfig.FeatureToggles.getAppDetails(PaymentMethod.Line)?.let { paymentMethod ->
            if (requestUrl.contains(paymentMethod.urlPattern(), true)) {
                // Unlike the cash-pay and JKOPay filters, no trades-order screen is opened and the
                // host activity is not finished.
                RouteMetaFactory.routingExternalDestination(requestUrl, Intent.FLAG_ACTIVITY_NEW_TASK, action = Intent.ACTION_VIEW).navigate(context, null)
                ret = true
            }
        }

        return@UrlOverrider ret
    }

    override fun shouldIntercept(scope: WebScope, request: WebResourceRequest?): Boolean =
        overrider.shouldIntercept(scope, request)
}
