package app.webview

import android.webkit.WebResourceRequest

/**
 * A WebRequestFilter built from a lambda that looks at the request alone; true claims it.
 */
fun UrlOverrider(lambda: (WebResourceRequest?) -> Boolean): WebRequestFilter =
    WebRequestFilters.fromLambda { _, request -> lambda(request) }
