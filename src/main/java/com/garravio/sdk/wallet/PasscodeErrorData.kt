package com.garravio.sdk.wallet

import com.squareup.moshi.Json

/**
 * Data of a wrong or restricted passcode: how many tries failed and how many are allowed.
 */
data class PasscodeErrorData(
    @Json(name = "failedCount")
    val failedCount: Int? = null,
    @Json(name = "maxFailedCount")
    val maxFailedCount: Int? = null
)
