/*
 * Intercepts web view navigation: a request whose host contains the target link domain is taken
 * over instead of being loaded. It routes to the order list, then opens the URL as a new-task view
 * intent through the client held in TalsaRoSdkHolder. After that it finishes the hosting activity.
 * It returns true only for those URLs and returns false for everything else.
 */
package talsaro

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import com.torlanix.base.router.args.WebActivityArgs
import app.route2.webViewContentRoute
import app.routing.args.RouteMetaFactory
import com.torlanix.base.router.args.MyTradesOrderArgs
import app.webview.WebScope

class WebUrlOverrider(
    private val context: Context,
    private val sdkHolder: TalsaRoSdkHolder
) : (WebScope, WebResourceRequest?) -> Boolean {

    override fun invoke(scope: WebScope, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString() ?: ""
        if (!url.isTalsaRoUrl()) return false

        // Show the order list, open the link through the TalsaRo client's context, then close this page
        RouteMetaFactory.webViewContentRoute(
            WebActivityArgs("com.torlanix.base.router.args.MyTradesOrder", MyTradesOrderArgs().toBundle())
        ).navigate(context, null)

        // If no client is stored yet, the URL itself is not opened, but the routing and the finish
        // still happen.
        sdkHolder.client?.let { client ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            client.c.startActivity(intent)
        }
        if (context is Activity) context.finish()
        return true
    }

    private fun String.isTalsaRoUrl(): Boolean {
        // Any parse failure or missing host counts as not matching.
        return try {
            val host = Uri.parse(this).host
            host?.contains("easycard.page.link") ?: false
        } catch (e: Exception) {
            false
        }
    }
}
