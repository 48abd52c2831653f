/*
 * Adapts a (String) -> Unit lambda to WebView's ValueCallback, passing each value straight
 * through.
 */
package webview2

import android.webkit.ValueCallback

class StringValueCallback(val callback: (String)->Unit) : ValueCallback<String> {
    override fun onReceiveValue(value: String) {
        callback(value)
    }
}
