package app.ui

import android.util.Patterns

object RegexUtils {
    /**
     * True for a non-empty string that is a web URL.
     */
    @JvmStatic
    fun isValidUrl(url: String?): Boolean = !url.isNullOrEmpty() && Patterns.WEB_URL.matcher(url).matches()
}
