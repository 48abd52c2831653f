package cartweb

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.bridge.JsBridge
import app.bridge2.JsTask
import app.bridge2.WebViewTaskRunner
import app.jsi.JsiResultHandler
import app.webview.WebRequestFilter
import app.webview.WebScope
import webcontroller.WebController
import webview.WebResourceRequestHandler
import webview2.WebViewLayout
import java.lang.ref.WeakReference

/**
 * The web shopping cart's state: its WebView, the page title, the bridges the page calls, the URL
 * overriders and request listeners, and the scripts that wait for the WebView.
 */
class CartViewModel : ViewModel(), WebController {
    private val title = MutableLiveData<String>()

    /** The title of the page shown. */
    val cartState: LiveData<String> = title

    private var webViewRef: WeakReference<WebViewLayout>? = null

    var webView: WebViewLayout?
        get() = webViewRef?.get()
        private set(value) {
            webViewRef = value?.let { WeakReference(it) }
        }

    private val taskRunner = WebViewTaskRunner()
    internal val jsiBridge = JsBridge(taskRunner)
    val jsTaskQueue = JsTaskQueue(taskRunner)
    val urlOverriders: MutableList<WebRequestFilter> = mutableListOf()
    val requestListeners: MutableList<WebResourceRequestHandler> = mutableListOf()

    val currentUrl: String
        get() = webView?.currentUrl.orEmpty()

    /**
     * Takes the view once it is built: the page's title, overriders and listeners go through this
     * model, the bridge is exposed to the page as "android", and queued scripts run.
     */
    fun attach(layout: WebViewLayout) {
        webView = layout
        layout.urlScope = WebScope(this)
        layout.urlOverriders = urlOverriders
        layout.requestListeners = requestListeners
        layout.onWebViewTitleChanged = { title.postValue(it) }
        layout.webView.addJavascriptInterface(jsiBridge, "android")
        taskRunner.webView = WeakReference(layout)
        jsTaskQueue.flush()
    }

    fun addBridge(handler: JsiResultHandler<*>) {
        jsiBridge.handlers.add(handler)
    }

    fun addUrlOverrider(filter: WebRequestFilter) {
        urlOverriders.add(filter)
    }

    fun loadUrl(url: String) {
        webView?.webView?.loadUrl(url)
    }

    fun clearHistory() {
        webView?.webView?.clearHistory()
    }

    /** Goes one page back in the WebView's history; false on its first page. */
    fun goBack(): Boolean {
        val view = webView?.webView ?: return false
        if (!view.canGoBack()) return false
        view.goBack()
        return true
    }

    /**
     * Scripts for the page: run at once when the WebView is there, else kept until it is.
     */
    class JsTaskQueue(private val runner: WebViewTaskRunner) {
        private val pending = mutableListOf<JsTask>()

        fun enqueue(task: JsTask) {
            if (runner.webView?.get() != null) runner.dispatch(task) else pending.add(task)
        }

        internal fun flush() {
            pending.forEach(runner::dispatch)
            pending.clear()
        }
    }
}
