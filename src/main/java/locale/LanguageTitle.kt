package locale

import currency.CurrencyInfo
import java.util.Locale

/** The app language's name in that language (as SwitchLangFragment lists it); null when none is set. */
fun getLanguageTitle(info: CurrencyInfo): String? =
    info.language().takeIf { it.isNotEmpty() }?.let { Locale.forLanguageTag(it).let { locale -> locale.getDisplayName(locale) } }
