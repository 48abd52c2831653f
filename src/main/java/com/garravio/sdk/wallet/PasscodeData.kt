/*
 * Moshi body that pairs a passcode with a flag marking it as a confirmation entry.
 */
package com.garravio.sdk.wallet

import com.squareup.moshi.Json

data class PasscodeData(
    @Json(name = "passcode")
    val passcode: String,
    @Json(name = "isConfirmation")
    val isConfirmation: Boolean
)
