package com.garravio.sdk.wallet

import com.squareup.moshi.Json

/** A transaction passcode change: the passcode, whether it is the confirmation, and the grant that allows it. */
data class PasscodeResetRequest(
    @Json(name = "passcode")
    val passcode: String,
    @Json(name = "isConfirmation")
    val isConfirmation: Boolean,
    @Json(name = "grant")
    val grant: GrantCode
)

/** The same body under the name that the passcode change uses. */
typealias PasscodeUpdateRequest = PasscodeResetRequest
