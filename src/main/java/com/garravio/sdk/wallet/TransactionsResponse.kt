package com.garravio.sdk.wallet

import app.wallet.ui.BaseModel
import com.squareup.moshi.Json

/** The member's wallet transactions that an id names (a payment code's, or a wallet transaction's). */
class TransactionsResponse(
    @Json(name = "data")
    val data: List<TransactionResponse> = emptyList(),
) : BaseModel()
