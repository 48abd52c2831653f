/*
 * Maps a flat JSON object of language and currency settings onto typed fields, keyed by the
 * literal strings in each @SerializedName.
 */
package app.config

import com.google.gson.annotations.SerializedName

/**
 * The currency and language collections are single Strings, not lists, so any separators inside
 * them are kept as-is. A missing key still leaves a String field null under Gson.
 */
data class I18nSetting(
        @SerializedName("all-currencies")
        val allCurrencies: String,
        @SerializedName("all-languages")
        val allLanguages: String,
        @SerializedName("available-display-currencies")
        val availableDisplayCurrencies: String,
        @SerializedName("available-languages")
        val availableLanguages: String,
        @SerializedName("base-currency")
        val baseCurrency: String,
        @SerializedName("\$build-tool-version")
        val buildToolVersion: String,
        @SerializedName("\$config-version")
        val configVersion: String,
        @SerializedName("default-language")
        val defaultLanguage: String,
        @SerializedName("enable-language-switcher")
        val enableLanguageSwitcher: Boolean
)
