package com.garravio.sdk.wallet

import app.wallet.ui.BaseModel
import com.squareup.moshi.Json

/** A login intent, confirmed later with the code the member receives; param goes on with it. */
class LoginIntentResponse(
    @Json(name = "intentId")
    val intentId: String? = null,
    @Json(name = "param")
    val param: String? = null
) : BaseModel()
