/*
 * Compose effect result that destroys the layout's WebView when the effect is disposed.
 */
package webview2

import androidx.compose.runtime.DisposableEffectResult

class WebViewDisposable(val webView: WebViewLayout) : DisposableEffectResult {
    override fun dispose() {
        webView.webView.destroy()
    }
}
