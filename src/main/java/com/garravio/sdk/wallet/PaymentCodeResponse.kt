package com.garravio.sdk.wallet

import app.wallet.ui.BaseModel
import com.squareup.moshi.Json

/** A payment code for the till, and the seconds it stays valid. */
data class PaymentCodeResponse(
    @Json(name = "code")
    val code: String = "",
    @Json(name = "expiresIn")
    val expiresIn: Int = 0
) : BaseModel()
