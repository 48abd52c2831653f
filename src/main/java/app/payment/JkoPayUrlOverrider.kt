package app.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.WebResourceRequest
import com.torlanix.base.router.args.WebActivityArgs
import app.config.PaymentMethod
import qr.u_2
import routes.webViewContentRoute
import app.routing.args.RouteMetaFactory
import app.settings2.AppConfig
import unnamed.ArgsFactory
import webview.UrlOverrider
import app.webview.WebRequestFilter
import app.webview.WebScope

class JkoPayUrlOverrider(context: Context) : WebRequestFilter {
    private val overrider: WebRequestFilter = UrlOverrider { request ->
        val requestUrl = request?.url?.toString() ?: ""
        var ret = false
        // Without a config entry for this payment method, the request is never intercepted.
        AppConfig.FeatureToggles.getPaymentConfig(PaymentMethod.JKOPay)?.let { paymentMethod ->
            if (u_2.y(requestUrl, paymentMethod.url, true)) {
                // Steps run in order: open the order list, then view the payment URL externally in
                // a new task, then finish the activity.
                webViewContentRoute(RouteMetaFactory,
                    WebActivityArgs(targetName = "com.torlanix.base.router.args.MyTradesOrder",
                        targetArguments = ArgsFactory.createBundle())).start(context, null)
                RouteMetaFactory.externalUrlRoute(url = requestUrl, flags = Intent.FLAG_ACTIVITY_NEW_TASK, action = Intent.ACTION_VIEW).start(context, null)

                // Only an Activity can be finished here.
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
