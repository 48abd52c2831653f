package app.weburl

/**
 * Links that no web page loads: they go to the app the phone has for their scheme (phone, mail,
 * SMS, map, store, intent).
 */
object WebUrlHelper {
    private val specialSchemes = listOf("tel:", "mailto:", "sms:", "smsto:", "geo:", "market:", "intent:")

    @JvmStatic
    fun isSpecialUrl(url: String): Boolean = specialSchemes.any { url.startsWith(it, ignoreCase = true) }
}
