package com.torlanix.data.model.currencyrate

import com.google.gson.annotations.SerializedName

/**
 * One currency and its rate against the shop's currency.
 */
data class CurrencyExchangeRate(
    @SerializedName("CurrencyCode")
    val currencyCode: String? = null,
    @SerializedName("CurrencyName")
    val currencyName: String? = null,
    @SerializedName("Rate")
    val rate: Double? = null
)
