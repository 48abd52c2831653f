/*
 * Forwards WebView load progress and title changes to the layout's callbacks, turning a null title
 * into an empty string; unset callbacks are skipped.
 */
package webview2

import android.webkit.WebChromeClient
import android.webkit.WebView

class ProgressTitleChromeClient(val layout: WebViewLayout): WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        layout.onWebViewProgressChanged?.invoke(newProgress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        layout.onWebViewTitleChanged?.invoke(title ?: "")
    }
}
