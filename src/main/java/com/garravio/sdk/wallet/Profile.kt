/*
 * Moshi model of a profile: a cellphone that defaults to empty and a carrier code that may be
 * null.
 */
package com.garravio.sdk.wallet

import com.squareup.moshi.Json

data class Profile(
    @Json(name = "cellphone")
    val cellphone: String = "",
    @Json(name = "carrierCode")
    val carrierCode: String? = null
)
