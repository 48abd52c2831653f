package com.garravio.sdk.wallet

import com.squareup.moshi.Json

/** Starts a login intent for the member's phone number. */
data class LoginRequest(
    @Json(name = "phone")
    val phone: String
)
