/*
 * Holds the shop's language and currency settings as Gson reads them; the top level carries only
 * the return code, and the settings come under Data.
 */
package com.torlanix.data.model.language

import com.google.gson.annotations.SerializedName

/**
 * The shop's languages and currencies, and whether the app picks them from the device.
 */
data class AvailableLanguage(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Data")
    val availableData: AvailableData? = null
) {
    /**
     * The settings under Data: the shop's languages and currencies, the preferred ones, and
     * switches for enabling each and for picking it from the device. Every field is nullable, so a
     * missing key reads as null.
     */
    data class AvailableData(
        @SerializedName("DefaultLanguage")
        val defaultLanguage: String? = null,
        @SerializedName("AvailableLanguages")
        val availableLanguages: List<String>? = null,
        @SerializedName("PreferredLanguages")
        val preferredLanguages: List<String>? = null,
        @SerializedName("IsEnableLanguage")
        val isEnableLanguage: Boolean? = null,
        @SerializedName("IsEnableAutoDetectLanguage")
        val isEnableAutoDetectLanguage: Boolean? = null,
        @SerializedName("IsSwitchCurrencyEnable")
        val isSwitchCurrencyEnable: Boolean? = null,
        @SerializedName("AvailableCurrencies")
        val availableCurrencies: List<String>? = null,
        @SerializedName("IsEnableAutoDetectCurrency")
        val isEnableAutoDetectCurrency: Boolean? = null,
        @SerializedName("SalesMarketSettings")
        val salesMarketSettings: SalesMarketSettings? = null,
        @SerializedName("PreferredCurrency")
        val preferredCurrency: String? = null
    )

    /**
     * The market the shop sells in and that market's currency.
     */
    data class SalesMarketSettings(
        @SerializedName("SalesMarket")
        val salesMarket: String? = null,
        @SerializedName("SalesCurrency")
        val salesCurrency: String? = null
    )
}
