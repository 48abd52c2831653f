package helpers

import android.webkit.CookieManager

/**
 * Writes cookies into the web views' shared cookie store.
 */
object CookieUtils {
    @JvmStatic
    fun setCookie(url: String, name: String, value: String?, domain: String?, path: String) {
        CookieManager.getInstance().setCookie(url, "$name=$value; domain=$domain; path=$path")
    }
}
