/*
 * Moshi JSON model pairing an access token with a user uuid.
 */
package com.garravio.sdk.wallet

import com.squareup.moshi.Json

data class WebUserInfo(@Json(name = "accessToken")
val accessToken: String,
@Json(name = "uuid")
val uuid: String)
