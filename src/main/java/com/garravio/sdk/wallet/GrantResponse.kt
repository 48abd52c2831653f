package com.garravio.sdk.wallet

import com.squareup.moshi.Json
import app.wallet.ui.BaseModel

/** The wallet service's answer to a grant: the grant's code, which the next step hands back. */
class GrantResponse(
    @Json(name = "code")
    val code: String? = null
) : BaseModel()

/** The grant that a checked passcode gave. */
typealias GrantPayload = GrantResponse
