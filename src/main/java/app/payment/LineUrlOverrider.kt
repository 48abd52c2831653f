package app.payment

import android.content.Context
import android.content.Intent
import android.webkit.WebResourceRequest
import app.config.PaymentMethod
import qr.q_2
import app.routing.args.RouteMetaFactory
import app.settings2.AppConfig
import webview.UrlOverrider
import app.webview.WebRequestFilter
import app.webview.WebScope

class LineUrlOverrider(context: Context) : WebRequestFilter {
    private val overrider = UrlOverrider { request ->
        val requestUrl = request?.url?.toString() ?: ""
        var ret = false

        // With no config for this payment method, false is returned.
        AppConfig.FeatureToggles.getPaymentConfig(PaymentMethod.Line)?.let { paymentMethod ->
            if (q_2.v(requestUrl, paymentMethod.url, true)) {
                // Unlike the similar overriders, this one only opens the URL externally. No order
                // list is shown and no activity is finished.
                RouteMetaFactory.externalUrlRoute(url = requestUrl, flags = Intent.FLAG_ACTIVITY_NEW_TASK, action = Intent.ACTION_VIEW).start(context, null)
                ret = true
            }
        }

        return@UrlOverrider ret
    }

    override fun shouldIntercept(scope: WebScope, request: WebResourceRequest?): Boolean =
        overrider.shouldIntercept(scope, request)
}
