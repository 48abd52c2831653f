/*
 * Builds a PayResponse by reading each field with a default, then choosing the payTypeData class
 * from payType. fromJson has no try/catch, so exceptions from the nested adapters reach the
 * caller. toJson returns the object's toString text.
 */
package com.garravio.sdk.wallet.data.paytype

import app.wallet.ui.EmptyPayTypeData
import com.garravio.sdk.wallet.CreditCardPayTypeData
import com.garravio.sdk.wallet.PayResponse
import com.garravio.sdk.wallet.PaymentMethodType
import com.garravio.sdk.wallet.StoredValuePayTypeData
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class PayResponseAdapter {

    @FromJson
    fun fromJson(json: Map<String, Any>): PayResponse {

        // Only paymentUrl stays nullable; every other string field falls back to an empty string.
        val paymentUrl = json["paymentUrl"] as? String
        val status = json["status"] as? String ?: ""
        val tradeId = json["tradeId"] as? String ?: ""
        // Numbers in the map arrive as Double, so the Int adapter turns a whole value such as
        // 1500.0 into 1500.
        val amount = moshi.adapter(Int::class.java).fromJsonValue(json["amount"]) ?: 0
        val currency = json["currency"] as? String ?: ""
        val paymentMethodUuid = json["paymentMethodUuid"] as? String ?: ""
        val walletTransactionId = json["walletTransactionId"] as? String ?: ""
        val payType = json["payType"] as? String ?: ""
        val payTypeDataValue = json["payTypeData"]
        val finishedAt = json["finishedAt"] as? String ?: ""
        val redirectUrl = json["redirectUrl"] as? String ?: ""

        // PaymentMethodType.find resolves the raw string. A payType other than StoredValue or
        // CreditCard, or a null payTypeData, gives EmptyPayTypeData.
        val payTypeData = when (PaymentMethodType.find(payType)) {
            PaymentMethodType.StoredValue -> {
                val adapter = moshi.adapter(StoredValuePayTypeData::class.java)
                adapter.fromJsonValue(payTypeDataValue) ?: EmptyPayTypeData.instance
            }

            PaymentMethodType.CreditCard -> {
                val adapter = moshi.adapter(CreditCardPayTypeData::class.java)
                adapter.fromJsonValue(payTypeDataValue) ?: EmptyPayTypeData.instance
            }

            else -> {
                EmptyPayTypeData.instance
            }
        }

        return PayResponse(
            paymentUrl = paymentUrl,
            status = status,
            tradeId = tradeId,
            amount = amount,
            currency = currency,
            paymentMethodUuid = paymentMethodUuid,
            walletTransactionId = walletTransactionId,
            payType = payType,
            payTypeData = payTypeData,
            finishedAt = finishedAt,
            redirectUrl = redirectUrl,
        )
    }

    @ToJson
    fun toJson(payResponse: PayResponse): String {
        return payResponse.toString()
    }


    /**
     * This reflection-based Moshi parses only the nested pieces, so it never calls back into this
     * adapter.
     */
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
}
