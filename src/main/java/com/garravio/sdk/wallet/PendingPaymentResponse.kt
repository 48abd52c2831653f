package com.garravio.sdk.wallet

import app.wallet.ui.BaseModel
import com.squareup.moshi.Json

/** The payment that waits for the member's confirmation, looked up by its code: what it is for, and until when. */
data class PendingPaymentResponse(
    @Json(name = "tradeId")
    val tradeId: String = "",
    @Json(name = "amount")
    val amount: Int = 0,
    @Json(name = "currency")
    val currency: String = "",
    @Json(name = "status")
    val status: String = "",
    @Json(name = "expiredAt")
    val expiredAt: Long = 0,
    @Json(name = "redirectUrl")
    val redirectUrl: String? = null
) : BaseModel()
