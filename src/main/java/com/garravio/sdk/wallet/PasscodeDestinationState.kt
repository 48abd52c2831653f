package com.garravio.sdk.wallet

import com.squareup.moshi.Json

/** A top-up of a stored value card: the card, the credit card that pays, the amount in its currency, and the passcode's grant. */
data class PasscodeDestinationState(
    @Json(name = "storedValueId")
    val storedValueId: String,
    @Json(name = "paymentMethodId")
    val paymentMethodId: String,
    @Json(name = "amount")
    val amount: Int,
    @Json(name = "currency")
    val currency: String,
    @Json(name = "grant")
    val grant: GrantCode
)
