package com.garravio.sdk.wallet

import com.squareup.moshi.Json

/** Sends a verification code to the target (a phone number or an e-mail address). */
data class VerificationRequest(
    @Json(name = "target")
    val target: String
)
