package currency

import android.content.Context
import android.content.SharedPreferences
import java.util.Locale

/**
 * The app's language and currency settings, kept in shared preferences: what the shop supports,
 * its defaults, and what is in use on this device.
 */
class CurrencyInfo(context: Context) {
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("com.torlanix.app.locale", Context.MODE_PRIVATE)

    /** The settings the user changed by hand, by key. */
    val deviceLanguage = DeviceLanguage()

    inner class DeviceLanguage {
        val switchedKeys: Set<String>
            get() = prefs.all.keys.filter { it.startsWith("com.torlanix.app.switch.") }.toSet()
    }

    var salesMarket: String
        get() = prefs.getString("sales_market", null) ?: Locale.TAIWAN.country
        set(value) = prefs.edit().putString("sales_market", value).apply()

    var supportedLanguages: Set<String>
        get() = prefs.getStringSet("supported_languages", null) ?: emptySet()
        set(value) = prefs.edit().putStringSet("supported_languages", value).apply()

    var defaultLanguage: String
        get() = prefs.getString("default_language", null) ?: DEFAULT_LANGUAGE
        set(value) = prefs.edit().putString("default_language", value).apply()

    var languageEnabled: Boolean
        get() = prefs.getBoolean("language_enabled", false)
        set(value) = prefs.edit().putBoolean("language_enabled", value).apply()

    fun isLanguageEnabled(): Boolean = languageEnabled

    /** The device's language as a tag such as "zh-TW". */
    val deviceDefaultLanguage: String
        get() = Locale.getDefault().toLanguageTag()

    /** The language the app server is asked for: the one in use, else the device's. */
    fun getAppServerLanguage(): String = prefs.getString("app_language", null) ?: deviceDefaultLanguage

    /** Sets the language in use without marking it as switched by hand. */
    fun setAutoLanguage(language: String) {
        prefs.edit().putString("app_language", language).apply()
    }

    /** Sets the language in use as switched by hand. */
    fun updateLanguage(language: String) {
        prefs.edit().putString("app_language", language).putBoolean("com.torlanix.app.switch.lang", true).apply()
    }

    val appLanguage: String
        get() = prefs.getString("app_language", null) ?: defaultLanguage

    fun language(): String = appLanguage

    var isSwitchCurrencyEnabled: Boolean
        get() = prefs.getBoolean("switch_currency_enabled", false)
        set(value) = prefs.edit().putBoolean("switch_currency_enabled", value).apply()

    var supportedCurrencies: Set<String>
        get() = prefs.getStringSet("supported_currencies", null) ?: emptySet()
        set(value) = prefs.edit().putStringSet("supported_currencies", value).apply()

    var salesCurrency: String
        get() = prefs.getString("sales_currency", null) ?: DEFAULT_CURRENCY
        set(value) = prefs.edit().putString("sales_currency", value).apply()

    /** The currency prices are shown in, when it differs from the sales currency. */
    var baseCurrency: String?
        get() = prefs.getString("base_currency", null)
        set(value) = prefs.edit().putString("base_currency", value).apply()

    fun getCurrentCurrency(): String = baseCurrency ?: salesCurrency

    fun currencySetting(): String = getCurrentCurrency()

    /** The currency that prices are shown in. */
    fun displayCurrency(): String = getCurrentCurrency()

    val currencyCode: String
        get() = getCurrentCurrency()

    /** Each currency's rate against the shop's sales currency, as the welcome page last loaded it. */
    var currencyRateMap: Map<String?, Double?>
        get() = prefs.getStringSet("currency_rates", null).orEmpty()
            .associate { it.substringBefore('=') to it.substringAfter('=').toDoubleOrNull() }
        set(value) = prefs.edit().putStringSet("currency_rates", value.map { "${it.key}=${it.value}" }.toSet()).apply()

    /** One line for logs, e.g. "zh-TW/TWD/TW". */
    fun summary(): String = "$appLanguage/${getCurrentCurrency()}/$salesMarket"

    companion object {
        const val DEFAULT_LANGUAGE = "zh-TW"
        const val DEFAULT_CURRENCY = "TWD"
    }
}
