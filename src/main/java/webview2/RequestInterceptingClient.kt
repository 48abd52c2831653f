/*
 * WebViewClient for a WebViewLayout: each resource request is reported to the layout's listeners
 * before the default handling, and a URL load is overridden only when some filter claims it.
 */
package webview2

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class RequestInterceptingClient(val layout: WebViewLayout): WebViewClient() {
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest): WebResourceResponse? {
        // WebView calls this off the UI thread, so the listeners run there too.
        layout.requestListeners?.forEach { it.onResourceRequest(request) }
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        // With no urlScope, or with null or empty filters, this returns false and the WebView
        // loads the URL itself.
        val urlRef = layout.urlScope ?: return false
        return layout.urlOverriders?.let { it.isNotEmpty() && it.any { it.shouldIntercept(urlRef, request) } } ?: false
    }
}
