package com.garravio.sdk.wallet

import com.squareup.moshi.Json

/** The body of a grant: the code that grants it. */
data class GrantRequest(
    @Json(name = "grant")
    val grantCode: GrantCode
)
