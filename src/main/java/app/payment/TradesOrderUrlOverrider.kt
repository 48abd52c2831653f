/*
 * Catches requests for the trades-order list page, opens the in-app trades-order web screen in
 * their place and finishes the host activity when the context is one. The match result is returned
 * unchanged, and the navigation in also runs only when it is true.
 */
package app.payment

import android.app.Activity
import android.content.Context
import android.webkit.WebResourceRequest
import com.torlanix.base.router.args.WebActivityArgs
import java.net.URL
import app.route2.webViewContentRoute
import app.routing.args.RouteMetaFactory
import com.torlanix.base.router.args.MyTradesOrderArgs
import app.ui.RegexUtils
import app.webview.WebRequestFilter
import app.webview.WebScope

class TradesOrderUrlOverrider(private val context: Context) : WebRequestFilter {
    override fun shouldIntercept(scope: WebScope, request: WebResourceRequest?): Boolean {
        // A malformed or missing URL makes url null, and the null path check below then gives
        // false.
        val url = runCatching { URL(request?.url?.toString() ?: "") }.getOrNull()

        // The path must end in /tradesorder/tradesorderlist or go on past a slash, ignoring case:
        // /TradesOrder/TradesOrderList/1 matches, but /tradesorder/tradesorderlistx does not.
        return Regex(".*/tradesorder/tradesorderlist(/.*|)", RegexOption.IGNORE_CASE).let { regEx ->
            RegexUtils.isValidUrl(url.toString()) && url?.path?.let { regEx.matches(it) } ?: false
        }.also { isMatched ->
                if (isMatched) {
                    RouteMetaFactory.webViewContentRoute(
                        WebActivityArgs(targetName = "com.torlanix.base.router.args.MyTradesOrder",
                            targetArguments = MyTradesOrderArgs().toBundle())).navigate(context, null)

                    if (context is Activity) {
                        context.finish()
                    }
                }
            }
    }
}
