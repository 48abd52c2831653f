package com.garravio.sdk.wallet

import app.wallet.ui.BaseModel
import com.squareup.moshi.Json

/** The wallet service's answer to a login: the wallet user's id; its access token comes in the headers. */
class LoginResponse(
    @Json(name = "uuid")
    val uuid: String = ""
) : BaseModel()
