/*
 * Callback contract receiving each web resource request, which may be null.
 */
package webview

import android.webkit.WebResourceRequest

interface WebResourceRequestHandler {
  fun onResourceRequest(request: WebResourceRequest?)
}
