package com.garravio.sdk.wallet

import app.wallet.ui.PayTypeData
import com.squareup.moshi.Json

/** A credit card payment method's details: its brand, issuing bank and the card's first six and last four digits. */
data class CreditCardPayTypeData(
    @Json(name = "cardBrand")
    val cardBrand: String = "",
    @Json(name = "issuer")
    val issuer: String = "",
    @Json(name = "firstSix")
    val firstSix: String = "",
    @Json(name = "lastFour")
    val lastFour: String = ""
) : PayTypeData
