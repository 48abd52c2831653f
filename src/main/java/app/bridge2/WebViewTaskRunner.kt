/*
 * Runs tasks by posting their script load onto a weakly held WebView layout's message queue.
 */
package app.bridge2

import java.lang.ref.WeakReference
import webview2.WebViewLayout

class WebViewTaskRunner {
    var webView: WeakReference<WebViewLayout>? = null

    /**
     * Drops the task silently when no view was set or the view has been collected.
     */
    fun dispatch(task: JsTask) {
        webView?.get()?.let { view ->
            view.post { view.webView.loadUrl(task.script) }
        }
    }
}
