/*
 * Moshi JSON model carrying a single code string under key "code".
 */
package com.garravio.sdk.wallet

import com.squareup.moshi.Json

data class GrantCode(@Json(name = "code")
val code: String)
