/*
 * Moshi JSON model of payment settings. AddCardFunction reads extraCardBindProviders to choose the
 * add-card screen.
 */
package com.garravio.sdk.wallet

import com.squareup.moshi.Json

data class PaymentMethodSetting(
    @Json(name = "extraCardBindProviders")
    var extraCardBindProviders: List<ExtraCardBindProvider>,

    @Json(name = "instalmentSupportedBanks")
    var instalmentSupportedBanks: List<String>
)
