/*
 * Holds static helpers that Java can call: a null check with a message naming the type, WebView
 * setup for storage, debugging and caching, and Gson serialization, which is also offered as an
 * extension on Any.
 */
package app.resources4

import android.webkit.WebView
import app.settings2.AppConfig
import app.shoppingcart.ConfigFlags
import app.utils.WebViewCache
import com.google.gson.Gson

object WebViewHelper {

    @JvmStatic
    fun <T> requireSet(value: T?, type: Class<T>) {
        // Throws IllegalStateException naming the class when value is null; nothing is returned.
        checkNotNull(value) { "${type.canonicalName} must be set" }
    }

    @JvmStatic
    fun setupWebView(contentWebView: WebView?, noCache: Boolean) {
        contentWebView ?: return
        // This switch is process-wide, so once it is on it applies to every WebView in the app.
        if (AppConfig.isDebugMode() || ConfigFlags.isEnabled()) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        contentWebView.settings.domStorageEnabled = true
        // remove JavaScript security interface
        contentWebView.removeJavascriptInterface("searchBoxJavaBridge_")
        contentWebView.removeJavascriptInterface("accessibility")
        contentWebView.removeJavascriptInterface("accessibilityTraversal")
        contentWebView.settings.savePassword = false
        if (noCache) {
            WebViewCache.applyCacheMode(contentWebView.context, WebViewCache.CacheMode.None)
        } else {
            WebViewCache.applyCacheMode(contentWebView.context, WebViewCache.CacheMode.Empty)
        }
    }

    @JvmStatic
    fun toJsonString(src: Any): String {
        // A new Gson with default settings is built on each call.
        return Gson().toJson(src)
    }
}

fun Any.toJsonString(): String = WebViewHelper.toJsonString(this)
