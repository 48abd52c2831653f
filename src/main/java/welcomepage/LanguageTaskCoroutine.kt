/*
 * Writes server language and currency settings into the shared CurrencyInfo, then applies the
 * locale to the repository's context. Each group of settings is written only when its server
 * fields are present. The app language may be picked from the server, the preferred list or the
 * device default, and AppConfig's forced default overrides it afterwards.
 */
package welcomepage

import localization.LocaleUtils
import currency.CurrencyInfo
import app.settings2.AppConfig
import usecase.LocaleUpdate

internal suspend fun runLanguageTask(viewModel: WelcomePageViewModel) {
    val repository = viewModel.repository
    // When availableData is null, both blocks are skipped, but the forced-default check and
    // applyLocale still run.
    val availableLanguage = repository.fetchAvailableLanguages()
    val locale: LocaleUpdate = repository.localeUpdate
    val languageResponse = availableLanguage.availableData
    val currencyInfo: CurrencyInfo = locale.currencyInfo

    val defaultLanguage = languageResponse?.defaultLanguage
    val availableLanguages = languageResponse?.availableLanguages
    val preferredLanguages = languageResponse?.preferredLanguages
    val isEnableLanguage = languageResponse?.isEnableLanguage
    val isEnableAutoDetectLanguage = languageResponse?.isEnableAutoDetectLanguage
    val isSwitchLangEnable = languageResponse?.isSwitchCurrencyEnable
    val availableCurrencies = languageResponse?.availableCurrencies
    val isEnableAutoDetectCurrency = languageResponse?.isEnableAutoDetectCurrency

    // The sales market is copied whenever the server sends it, even when the language block is
    // skipped.
    languageResponse?.salesMarketSettings?.salesMarket?.let { currencyInfo.salesMarket = it }

    // Every field must be present, with the lists and the default non-empty, or no language
    // setting is touched.
    val isLanguageFeatureEnabled = languageResponse != null &&
        !availableLanguages.isNullOrEmpty() &&
        !defaultLanguage.isNullOrEmpty() &&
        !preferredLanguages.isNullOrEmpty() &&
        isEnableLanguage != null &&
        isEnableAutoDetectLanguage != null
    if (isLanguageFeatureEnabled) {
        val safeDefaultLanguage = defaultLanguage ?: ""
        val safeAvailableLanguages = availableLanguages ?: emptyList()
        val safeIsEnableLanguage = isEnableLanguage ?: false
        val safeIsEnableAutoDetectLanguage = isEnableAutoDetectLanguage ?: false
        val safePreferredLanguages = preferredLanguages ?: emptyList()

        currencyInfo.supportedLanguages = HashSet(safeAvailableLanguages)
        currencyInfo.defaultLanguage = safeDefaultLanguage
        currencyInfo.languageEnabled = safeIsEnableLanguage

        // This is computed after supportedLanguages is set, so it holds only the server's
        // languages that the app also knows.
        val allLanguageList = currencyInfo.buildSupportedLanguageMap()

        // Overwrites the server default set just above when the device's default language is
        // unsupported.
        if (!allLanguageList.containsKey(currencyInfo.deviceDefaultLanguage)) {
            currencyInfo.defaultLanguage = locale.localeConfig.defaultLanguage
        }

        // Auto-selection needs language enabled, no manual language switch recorded in
        // switchedKeys, server auto-detect on and no forced default in the locale config.
        if (currencyInfo.isLanguageEnabled() &&
            !currencyInfo.deviceLanguage.switchedKeys.contains("com.torlanix.app.switch.lang") &&
            safeIsEnableAutoDetectLanguage &&
            !locale.localeConfig.isForceDefaultLanguage()
        ) {
            var autoLang = currencyInfo.getAppServerLanguage()
            val supportedLanguageWithApp = currencyInfo.buildSupportedLanguageMap()
            // Fallback order is the server language, then the first supported preferred language,
            // then the device default; e.g. preferred [fr, de] with only de supported picks de.
            if (!supportedLanguageWithApp.containsKey(autoLang)) {
                autoLang = safePreferredLanguages.firstOrNull { preferredLang ->
                    supportedLanguageWithApp.containsKey(preferredLang)
                } ?: currencyInfo.deviceDefaultLanguage
            }
            currencyInfo.setAutoLanguage(autoLang)
        }

        val isSwitchLang = currencyInfo.isLanguageEnabled() &&
            currencyInfo.deviceLanguage.switchedKeys.contains("com.torlanix.app.switch.lang")

        // This is true only when there was a manual switch and the switched app language is no
        // longer supported.
        val isShowMultiLang = when {
            !isSwitchLang -> false
            else -> !currencyInfo
                .buildSupportedLanguageMap()
                .containsKey(currencyInfo.appLanguage)
        }

        if (isShowMultiLang) {
            currencyInfo.setAutoLanguage(currencyInfo.deviceDefaultLanguage)
        }
    }

    // This is checked even when the server response is missing, and it runs after the blocks
    // above, so it overrides any language they chose.
    if (AppConfig.isForceDefaultLanguage()) {
        currencyInfo.setAutoLanguage(currencyInfo.deviceDefaultLanguage)
    }

    val isCurrencyFeatureEnabled = isSwitchLangEnable != null &&
        !availableCurrencies.isNullOrEmpty() &&
        isEnableAutoDetectCurrency != null
    if (isCurrencyFeatureEnabled) {
        val safeSwitchLangEnable = isSwitchLangEnable ?: false
        val safeAvailableCurrencies = availableCurrencies ?: emptyList()
        val salesMarketSettings = languageResponse?.salesMarketSettings
        val safeIsEnableAutoDetectCurrency = isEnableAutoDetectCurrency ?: false
        val safePreferredCurrency = languageResponse?.preferredCurrency

        currencyInfo.isSwitchCurrencyEnabled = safeSwitchLangEnable
        currencyInfo.supportedCurrencies = HashSet(safeAvailableCurrencies)
        salesMarketSettings?.salesCurrency?.let { currencyInfo.salesCurrency = it }

        val allCurrencyList = currencyInfo.buildSupportedCurrencyMap()

        // An unsupported current currency resets salesCurrency to the locale config default,
        // replacing any server value set above.
        if (!allCurrencyList.containsKey(currencyInfo.getCurrentCurrency())) {
            currencyInfo.salesCurrency = locale.localeConfig.defaultCurrency
        }

        val isSwitchBaseCurrency = when {
            // The base currency changes only with auto-detect on, no manual base currency switch
            // recorded, and a supported preferred currency.
            !safeIsEnableAutoDetectCurrency || currencyInfo.deviceLanguage.switchedKeys.contains("com.torlanix.app.switch.base.currency") || safePreferredCurrency == null -> false
            else -> currencyInfo.buildSupportedCurrencyMap()[safePreferredCurrency] != null
        }

        if (isSwitchBaseCurrency && safePreferredCurrency != null) {
            currencyInfo.baseCurrency = safePreferredCurrency
        }
    }

    LocaleUtils.applyLocale(repository.context)
}

// The app's languages, limited to the ones stored as supported
private fun CurrencyInfo.buildSupportedLanguageMap(): Map<String, *> {
    val supported = supportedLanguages
    // An empty supported set gives an empty map, so every containsKey check against it fails.
    return AppConfig.allLanguages.filterKeys { supported.contains(it) }
}

// The app's currencies, limited to the ones stored as supported
private fun CurrencyInfo.buildSupportedCurrencyMap(): Map<String, *> {
    val supported = supportedCurrencies
    return AppConfig.currencyMap().filterKeys { supported.contains(it) }
}
