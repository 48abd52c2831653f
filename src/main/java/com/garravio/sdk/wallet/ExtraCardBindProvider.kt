/*
 * Mutable Moshi model of a card-binding provider option: a button label, a provider and a pay
 * type, each defaulting to empty.
 */
package com.garravio.sdk.wallet

import com.squareup.moshi.Json

data class ExtraCardBindProvider(
    @Json(name = "buttonDisplayedName")
    var buttonDisplayedName: String = "",
    @Json(name = "provider")
    var provider: String = "",
    @Json(name = "payType")
    var payType: String = ""
)
