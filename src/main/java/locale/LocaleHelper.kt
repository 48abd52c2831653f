package locale

import android.content.Context
import price.PriceFormatUtils

/** The app's language as the given context's resources are set to it, e.g. "zh-TW". */
class LocaleHelper(private val context: Context) {
    fun getLanguage(): String = PriceFormatUtils.getLocale(context).toLanguageTag()
}
