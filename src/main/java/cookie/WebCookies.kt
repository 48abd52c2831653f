package cookie

import android.webkit.ValueCallback

/** Told when the web view's cookies are removed; nothing waits on it. */
object WebCookies {
    @JvmField
    val callback = ValueCallback<Boolean> { }
}
