package com.garravio.sdk.wallet

import app.wallet.ui.PayTypeData

/** One wallet transaction, as TransactionResponseAdapter reads it: a payment's fields and the channel's type data. */
data class TransactionResponse(
    val status: String,
    val tradeId: String,
    val amount: Int,
    val currency: String,
    val paymentMethodUuid: String,
    val walletTransactionId: String,
    val payType: String,
    val payTypeData: PayTypeData,
    val finishedAt: String,
    val channel: String,
    val transactionTypeData: TypeData
)
