/*
 * Routes one payment method's URLs out of the web view through a lambda-backed WebRequestFilter
 * that shouldIntercept delegates to. The method's details are fetched from
 * AppConfig.FeatureToggles on every evaluation rather than held in a field. A hit triggers three
 * steps in order: open the orders page, hand the URL to an ACTION_VIEW route, and finish the
 * activity.
 */
package app.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.WebResourceRequest
import app.config.PaymentMethod
import app.route2.webViewContentRoute
import app.routing.args.RouteMetaFactory
import app.settings2.AppConfig
import app.webview.WebRequestFilter
import app.webview.WebRequestFilters
import app.webview.WebScope
import com.torlanix.base.router.args.WebActivityArgs
import com.torlanix.base.router.args.MyTradesOrderArgs

/**
 * Intercepts PXPayPlus payment URLs: opens the trade orders page, opens the URL with an
 * ACTION_VIEW intent and finishes the current activity.
 */
class PxPayPlusUrlOverrider(
    context: Context,
) : WebRequestFilter {
    private val delegate = WebRequestFilters.fromLambda { _, request ->
        val url = request?.url?.toString().orEmpty()

        val method = AppConfig.FeatureToggles.getAppDetails(PaymentMethod.PXPayPlus)
        // Case-insensitive containment of urlPattern() in the URL decides the match. Without
        // method details the result is false.
        val isTarget = method?.let { url.contains(it.urlPattern(), true) } ?: false

        if (isTarget) {
            RouteMetaFactory.webViewContentRoute(
                WebActivityArgs(
                    "com.torlanix.base.router.args.MyTradesOrder",
                    MyTradesOrderArgs().toBundle(),
                ),
            ).navigate(context, null)
            // The external route carries FLAG_ACTIVITY_NEW_TASK, relevant when the context is not
            // an Activity.
            RouteMetaFactory.routingExternalDestination(url, Intent.FLAG_ACTIVITY_NEW_TASK, action = Intent.ACTION_VIEW)
                .navigate(context, null)
            // The finish step is skipped for non-Activity contexts. The two routes have already
            // been navigated by then.
            if (context is Activity) {
                context.finish()
            }
        }

        // Returns whether the URL matched. Unmatched URLs cause no navigation.
        isTarget
    }

    override fun shouldIntercept(scope: WebScope, request: WebResourceRequest?): Boolean =
        delegate.shouldIntercept(scope, request)
}
