/*
 * Moshi model of a credit card transaction's type data that implements TypeData. Each field is a
 * string that defaults to empty when no value is given.
 */
package com.garravio.sdk.wallet

import com.squareup.moshi.Json

import com.garravio.sdk.wallet.TypeData

data class CreditCardTransactionTypeData(
    @Json(name = "cardBrand")
    val cardBrand: String = "",
    @Json(name = "cardCode")
    val cardCode: String = "",
    @Json(name = "firstSix")
    val firstSix: String = "",
    @Json(name = "lastFour")
    val lastFour: String = "",
    @Json(name = "issuer")
    val issuer: String = "",
    @Json(name = "provider")
    val provider: String = ""
) : TypeData
