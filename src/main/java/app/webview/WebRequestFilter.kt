/*
 * Decides, for each web resource request within a WebScope, whether to intercept it.
 */
package app.webview

import android.webkit.WebResourceRequest

interface WebRequestFilter {
    fun shouldIntercept(scope: WebScope, request: WebResourceRequest?): Boolean
}
