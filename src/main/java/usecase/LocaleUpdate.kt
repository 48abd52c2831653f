package usecase

import app.settings2.AppConfig
import currency.CurrencyInfo

/**
 * What the language task updates: the stored language and currency choices, and the app's
 * configured defaults.
 */
class LocaleUpdate(val currencyInfo: CurrencyInfo, val localeConfig: AppConfig)
