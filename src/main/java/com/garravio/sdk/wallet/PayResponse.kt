/*
 * Moshi model of a payment response that extends BaseModel. Only paymentUrl, payTypeData and
 * finishedAt may be null, so readers must handle those three being absent. The other fields,
 * redirectUrl among them, are non-null and have no defaults.
 */
package com.garravio.sdk.wallet

import com.squareup.moshi.Json

import app.wallet.ui.BaseModel
import app.wallet.ui.PayTypeData

data class PayResponse(
    @Json(name = "paymentUrl")
    val paymentUrl: String?,
    @Json(name = "status")
    val status: String,
    @Json(name = "tradeId")
    val tradeId: String,
    @Json(name = "amount")
    val amount: Int,
    @Json(name = "currency")
    val currency: String,
    @Json(name = "paymentMethodUuid")
    val paymentMethodUuid: String,
    @Json(name = "walletTransactionId")
    val walletTransactionId: String,
    @Json(name = "payType")
    val payType: String,
    @Json(name = "payTypeData")
    val payTypeData: PayTypeData?,
    @Json(name = "finishedAt")
    val finishedAt: String?,
    @Json(name = "redirectUrl")
    val redirectUrl: String
) : BaseModel()
