package helpers

import android.webkit.CookieManager

/**
 * Writes cookies into the web views' shared cookie store.
 */
object CookieUtils {
    @JvmStatic
    fun setCookie(url: String, name: String, value: String?, domain: String?, path: String) {
        val domainPart = if (domain != null) "; domain=$domain" else ""
        CookieManager.getInstance().setCookie(url, "$name=${value ?: ""}$domainPart; path=$path")
    }
}
