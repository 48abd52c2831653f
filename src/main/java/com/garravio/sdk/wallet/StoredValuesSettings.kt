/*
 * Moshi JSON model of stored-value deposit settings. The three limits default to 0 and currency
 * defaults to null. depositOptions has no default.
 */
package com.garravio.sdk.wallet

import com.squareup.moshi.Json

data class StoredValuesSettings(
    @Json(name = "depositUpperLimit")
    var depositUpperLimit: Int = 0,

    @Json(name = "depositLowerLimit")
    var depositLowerLimit: Int = 0,

    @Json(name = "depositTotalLimit")
    var depositTotalLimit: Int = 0,

    @Json(name = "depositOptions")
    var depositOptions: List<Int>,

    @Json(name = "currency")
    var currency: String? = null
)
