/*
 * Moshi body for a payment request. It carries a grant, the trade and payment method ids, an
 * amount with its currency and an instalment that may be null.
 */
package com.garravio.sdk.wallet

import com.squareup.moshi.Json

data class PayRequestData(
    @Json(name = "grant")
    val grant: GrantCode,
    @Json(name = "tradeId")
    val tradeId: String,
    @Json(name = "paymentMethodUuid")
    val paymentMethodUuid: String,
    @Json(name = "amount")
    val amount: Int,
    @Json(name = "currency")
    val currency: String,
    @Json(name = "instalment")
    val instalment: Int?
)
