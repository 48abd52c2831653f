/*
 * Matches requests by host instead of a configured pattern. When the parsed host fits the fixed
 * regex, it opens the trades-order web screen, sends the URL to an external VIEW handler in a new
 * task, and finishes the host activity if the context is one. shouldIntercept forwards to the
 * wrapped filter.
 */
package app.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import com.torlanix.base.router.args.WebActivityArgs
import java.util.regex.Pattern
import app.route2.webViewContentRoute
import app.routing.args.RouteMetaFactory
import com.torlanix.base.router.args.MyTradesOrderArgs
import app.webview.UrlOverrider
import app.webview.WebRequestFilter
import app.webview.WebScope

class PlusPayUrlOverrider(context: Context) : WebRequestFilter {
    private val overrider: WebRequestFilter = UrlOverrider { request ->
        val requestUrl = request?.url?.toString() ?: ""

        var ret = try {
            val uri = Uri.parse(requestUrl)
            // The optional group accepts the host prefix with or without the -uat suffix. Because
            // matches() requires the whole host to fit, a host with an extra leading subdomain is
            // rejected.
            val pattern = Pattern.compile("payment(-uat|).pluspay.com.tw")

            pattern.matcher(uri.host ?: "").matches()
        } catch (e: Exception) {
            false
        }

        if (ret) {
            RouteMetaFactory.webViewContentRoute(
                WebActivityArgs(
                    targetName = "com.torlanix.base.router.args.MyTradesOrder",
                    targetArguments = MyTradesOrderArgs().toBundle(),
                )
            ).navigate(context, null)

            RouteMetaFactory.routingExternalDestination(
                requestUrl,
                flags = Intent.FLAG_ACTIVITY_NEW_TASK,
                action = Intent.ACTION_VIEW
            ).navigate(context, null)

            if (context is Activity) {
                context.finish()
            }
            ret = true
        }

        return@UrlOverrider ret
    }

    override fun shouldIntercept(scope: WebScope, request: WebResourceRequest?): Boolean =
        overrider.shouldIntercept(scope, request)
}
