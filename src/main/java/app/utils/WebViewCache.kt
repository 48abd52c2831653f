package app.utils

import android.content.Context
import java.io.File

/** The app's WebView HTTP cache. */
object WebViewCache {
    enum class CacheMode {
        /** Pages load fresh: the stored cache is dropped. */
        None,

        /** The cache is kept as it is. */
        Empty,
    }

    @JvmStatic
    fun applyCacheMode(context: Context, mode: CacheMode) {
        if (mode == CacheMode.None) {
            File(context.cacheDir, "WebView").deleteRecursively()
        }
    }
}
