/*
 * FrameLayout that creates and hosts one WebView and wires RequestInterceptingClient and
 * ProgressTitleChromeClient back to itself, so those clients read the URL scope, filters,
 * listeners and callbacks stored here. These internal fields start null, and while they are null
 * the clients skip them. The init block turns on JavaScript, DOM storage and wide-viewport
 * overview loading, and turns zoom off.
 */
package webview2

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import app.webview.WebRequestFilter
import app.webview.WebScope
import webview.WebResourceRequestHandler

@SuppressLint("SetJavaScriptEnabled")
class WebViewLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {
    internal var urlScope: WebScope? = null
    internal var urlOverriders: List<WebRequestFilter>? = null
    internal var requestListeners: List<WebResourceRequestHandler>? = null

    internal var onWebViewTitleChanged: ((String)->Unit)? = null
    internal var onWebViewProgressChanged: ((Int)->Unit)? = null

    internal val currentUrl: String
        get() = webView.url ?: ""

    internal val userAgent: String
        get() = webView.settings.userAgentString

    /**
     * This is declared before init, so it is already built when init adds it, because initialisers
     * and init blocks run in declaration order.
     */
    val webView = WebView(context)

    init {
        addView(webView)
        webView.apply {
            webViewClient = RequestInterceptingClient(this@WebViewLayout)
            webChromeClient = ProgressTitleChromeClient(this@WebViewLayout)
            settings.apply {
                setSupportZoom(false)
                builtInZoomControls = false
                javaScriptEnabled = true
                domStorageEnabled = true

                loadWithOverviewMode = true
                useWideViewPort = true

                javaScriptCanOpenWindowsAutomatically = true
                // Compatibility mode lets some insecure sub-resources load inside secure pages.
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                textZoom = 100
            }
        }
    }
}
