package util

import android.net.Uri
import app.settings2.AppConfig
import navigation.DeepLinkHelper

/**
 * Tells the shop's own web addresses and app links apart from other links.
 */
object UrlUtils {
    /** True for an address on the shop's host; with includeSubdomains, its subdomains count too. */
    @JvmStatic
    fun isInternalUrl(url: String?, includeSubdomains: Boolean): Boolean {
        val host = Uri.parse(url ?: return false).host ?: return false
        return host.equals(AppConfig.host, ignoreCase = true) ||
            (includeSubdomains && host.endsWith("." + AppConfig.host, ignoreCase = true))
    }

    @JvmStatic
    fun isDeepLink(url: String?, includeWeb: Boolean): Boolean = DeepLinkHelper.isDeepLink(url, includeWeb)

    /** The url with key=value added to its query. */
    @JvmStatic
    fun appendQueryParameter(url: String, key: String, value: String): String =
        Uri.parse(url).buildUpon().appendQueryParameter(key, value).build().toString()
}

/** This url with key=value added to its query. */
fun String.appendUrlQuery(key: String, value: String): String = UrlUtils.appendQueryParameter(this, key, value)
