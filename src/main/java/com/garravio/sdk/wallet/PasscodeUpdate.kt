package com.garravio.sdk.wallet

import com.squareup.moshi.Json

/** The transaction passcode that confirms a change of the default payment method. */
data class PasscodeUpdate(
    @Json(name = "passcode")
    val passcode: String
)
