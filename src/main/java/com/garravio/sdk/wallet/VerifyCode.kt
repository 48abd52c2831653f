/*
 * Moshi body holding a single verification code, which defaults to empty.
 */
package com.garravio.sdk.wallet

import com.squareup.moshi.Json

data class VerifyCode(
    @Json(name = "code")
    val code: String = ""
)
