/*
 * Wraps a lambda as a WebRequestFilter whose shouldIntercept forwards the scope and nullable
 * request unchanged.
 */
package app.webview

import android.webkit.WebResourceRequest

object WebRequestFilters {
fun fromLambda(lambda: (WebScope, WebResourceRequest?) -> Boolean): WebRequestFilter =
    object : WebRequestFilter {
        override fun shouldIntercept(scope: WebScope, request: WebResourceRequest?): Boolean {
            return lambda(scope, request)
        }
    }
}
