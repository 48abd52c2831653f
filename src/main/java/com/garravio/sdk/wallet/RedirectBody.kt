package com.garravio.sdk.wallet

import com.squareup.moshi.Json

/** Where the provider's page sends the member back to. */
data class RedirectBody(
    @Json(name = "redirectUrl")
    val redirectUrl: String
)
