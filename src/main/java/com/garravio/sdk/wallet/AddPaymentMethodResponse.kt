package com.garravio.sdk.wallet

import app.wallet.ui.BaseModel
import com.squareup.moshi.Json

/** The wallet service's answer to adding a payment method: the card-binding provider's page. */
class AddPaymentMethodResponse(
    @Json(name = "url")
    val url: String? = null
) : BaseModel()
