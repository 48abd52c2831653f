package localization

import android.content.Context
import currency.CurrencyInfo
import java.util.Locale

object LocaleUtils {
    /**
     * Makes the app's chosen language the locale of the process and of the app's resources.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun applyLocale(context: Context) {
        val locale = Locale.forLanguageTag(CurrencyInfo(context).appLanguage)
        Locale.setDefault(locale)
        val resources = context.applicationContext.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
