package language

import currency.CurrencyInfo
import java.util.Locale

/** A language code's name, written in the app's language. */
object LanguageFormatter {
    @JvmStatic
    fun getDisplayName(settings: CurrencyInfo, code: String?): String =
        Locale.forLanguageTag(code ?: settings.defaultLanguage)
            .getDisplayName(Locale.forLanguageTag(settings.language()))
}
