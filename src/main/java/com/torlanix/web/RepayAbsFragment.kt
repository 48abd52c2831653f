/*
 * Provides a base for repayment web pages whose client sends payment-app and store links out of
 * the WebView. A URL matching the JKOPay pattern is always consumed, but it only leaves the app
 * when the JKOPay package is installed; market details links always leave. Leaving goes through
 * openExternalUrl, which opens the trade order page, launches the external target in a new task
 * and closes the current activity.
 */
package com.torlanix.web

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient
import com.torlanix.base.router.args.WebActivityArgs
import app.ui.isPackageInstalled
import app.config.PaymentMethod
import app.route2.webViewContentRoute
import app.routing.args.RouteMetaFactory
import app.settings2.AppConfig
import com.torlanix.base.router.args.MyTradesOrderArgs

abstract class RepayAbsFragment : WebViewWithControlsFragment() {

    override fun createWebViewClient(): WebViewClient {
        return RepayWebClient()
    }

    fun openExternalUrl(url: String, activity: Activity?) {
        val args = WebActivityArgs(
            "com.torlanix.base.router.args.MyTradesOrder",
            MyTradesOrderArgs().toBundle()
        )
        // The trade order page is routed before the external target, and the current activity is
        // finished last.
        RouteMetaFactory.webViewContentRoute(
            args = args
        )
            .navigate(activity, null)

        val externalRoute = RouteMetaFactory
            .routingExternalDestination(url, Intent.FLAG_ACTIVITY_NEW_TASK, action = Intent.ACTION_VIEW)
        externalRoute.navigate(activity, null)
        activity?.finish()
    }

    inner class RepayWebClient : ControlsWebClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val jkoDetails = AppConfig.FeatureToggles.getAppDetails(PaymentMethod.JKOPay)
            // With no JKOPay details configured, the pattern check is skipped and such URLs fall
            // through to the later checks.
            if (jkoDetails != null && url.contains(jkoDetails.urlPattern(), true)) {
                // Repay in JKOPay
                if (context.isPackageInstalled(
                        AppConfig.FeatureToggles.getAppDetails(PaymentMethod.JKOPay)?.packageName
                    )
                ) {
                    // has JKOPay App install in the device
                    openExternalUrl(url, activity)
                }

                // Returned even when the app is not installed, so the WebView never loads a JKOPay
                // URL.
                return true
            }

            if (url.startsWith("market://details?id=")) {
                openExternalUrl(url, activity)
                return true
            }

            return super.shouldOverrideUrlLoading(view, url)
        }
    }
}
