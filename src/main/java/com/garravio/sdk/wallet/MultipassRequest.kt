package com.garravio.sdk.wallet

import com.squareup.moshi.Json

/** Logs in with the member's multipass token, which the shop's login API issued; verificationApp tells whether the verification app confirms it. */
data class MultipassRequest(
    @Json(name = "multipass")
    val multipass: String,
    @Json(name = "verificationApp")
    val verificationApp: Boolean
)
