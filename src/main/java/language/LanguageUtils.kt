package language

import currency.CurrencyInfo

/** The email languages to offer, starting with the shop's default one; callers add the rest. */
object LanguageUtils {
    @JvmStatic
    fun createMap(settings: CurrencyInfo): MutableMap<String, Any?> =
        linkedMapOf<String, Any?>(settings.defaultLanguage to mapOf("LanguageType" to settings.defaultLanguage))
}
