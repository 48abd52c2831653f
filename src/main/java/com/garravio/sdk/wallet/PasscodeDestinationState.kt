package com.garravio.sdk.wallet

import com.squareup.moshi.Json

/** A card to store value from: holder, number, expiry and the CVV as a grant. */
data class PasscodeDestinationState(
    @Json(name = "cardholderName")
    val cardholderName: String,
    @Json(name = "cardNumber")
    val cardNumber: String,
    @Json(name = "expDay")
    val expDay: Int,
    @Json(name = "expMonth")
    val expMonth: String,
    @Json(name = "cvv")
    val cvv: GrantCode
)
