package com.garravio.sdk.wallet

import com.squareup.moshi.Json

/** Adds a payment method on the provider's page: the kind of page and where it returns to. */
data class RedirectRequest(
    @Json(name = "redirectType")
    val redirectType: String,
    @Json(name = "redirect")
    val redirect: RedirectBody
)
