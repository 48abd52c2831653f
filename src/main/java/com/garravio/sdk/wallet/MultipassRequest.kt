package com.garravio.sdk.wallet

import com.squareup.moshi.Json

/** Logs in with the member's phone number; verificationApp tells whether the verification app confirms it. */
data class MultipassRequest(
    @Json(name = "phone")
    val phone: String,
    @Json(name = "verificationApp")
    val verificationApp: Boolean
)
