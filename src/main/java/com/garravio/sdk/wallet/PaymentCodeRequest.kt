package com.garravio.sdk.wallet

import com.squareup.moshi.Json

/** Asks for a payment code of one pay type, granted by the member's passcode. */
data class PaymentCodeRequest(
    @Json(name = "payType")
    val payType: String,
    @Json(name = "grant")
    val grant: GrantCode
)
