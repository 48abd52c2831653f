/*
 * Decides which web requests leave the web view. Paths that match a shopping-cart pattern stay
 * there. Every other URL is resolved first as an app route and then through the action registry,
 * and the method returns true only when one of them yields something to navigate to.
 */
package app.payment

import android.content.Context
import android.webkit.WebResourceRequest
import java.util.regex.Pattern
import registry.ActionRegistryHolder
import app.router.resolveRoute
import app.ui.toLowerCaseDefault
import app.webview.WebRequestFilter
import app.webview.WebScope

class ShoppingCartUrlOverrider(private val context: Context) : WebRequestFilter {
    private val urlPatterns: List<String> = listOf(
        ".*/shoppingcart/index.*"
    )

    /**
     * Paths are lowercased before matching, so /ShoppingCart/Index/1 matches the pattern; a null
     * request or null path never matches.
     */
    override fun shouldIntercept(scope: WebScope, request: WebResourceRequest?): Boolean {
        // Shopping cart pages stay in the web view; other links are routed in the app
        val matchedPattern = this.urlPatterns.firstOrNull { pattern ->
            request?.url?.path?.toLowerCaseDefault()?.let { path ->
                Pattern.compile(pattern).matcher(path).matches()
            } ?: false
        }
        if (matchedPattern != null) {
            return false
        }

        val route = request?.url?.toString()?.let { resolveRoute(it, null, 0) }
        if (route != null) {
            route.navigate(context)
        } else {
            // If the registry is missing or the URL does not resolve, the method returns false and
            // the request stays in the web view.
            val action = ActionRegistryHolder.registry?.let { actionRegistry ->
                actionRegistry.resolveUrl(request?.url?.toString() ?: "")
            } ?: return false

            action.navigate(context)
        }

        return true
    }
}
