/*
 * Builds a TransactionResponse from a JSON map using two independent type decisions: payType picks
 * the payTypeData class, and channel picks the transactionTypeData class. Each scalar field falls
 * back to an empty string or zero. There is no try/catch, so exceptions from the nested adapters
 * reach the caller. toJson returns the object's toString text.
 */
package com.garravio.sdk.wallet.data.paytype

import app.wallet.ui.DefaultInstance
import app.wallet.ui.EmptyPayTypeData
import com.garravio.sdk.wallet.CreditCardPayTypeData
import com.garravio.sdk.wallet.CreditCardTransactionTypeData
import com.garravio.sdk.wallet.PayMode
import com.garravio.sdk.wallet.PaymentMethodType
import com.garravio.sdk.wallet.StoredValuePayTypeData
import com.garravio.sdk.wallet.TransactionResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class TransactionResponseAdapter {

    @FromJson
    fun fromJson(json: Map<String, Any>): TransactionResponse {

        val status = json["status"] as? String ?: ""
        val tradeId = json["tradeId"] as? String ?: ""
        // Numbers arrive as Double, and the Int adapter accepts whole values, turning 250.0 into
        // 250.
        val amount = moshi.adapter(Int::class.java).fromJsonValue(json["amount"]) ?: 0
        val currency = json["currency"] as? String ?: ""
        val paymentMethodUuid = json["paymentMethodUuid"] as? String ?: ""
        val walletTransactionId = json["walletTransactionId"] as? String ?: ""
        val payType = json["payType"] as? String ?: ""
        val payTypeDataValue = json["payTypeData"]
        val finishedAt = json["finishedAt"] as? String ?: ""
        val channel = json["channel"] as? String ?: ""
        val transactionTypeDataValue = json["transactionTypeData"]

        // StoredValue and CreditCard parse their own data classes; any other payType, or null
        // payTypeData, gives EmptyPayTypeData.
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

        // Only the Online mode parses transactionTypeData, as CreditCardTransactionTypeData; any
        // other channel or null data gives DefaultInstance. Because channel and payType are
        // checked separately, a stored value payment can still carry credit card transaction data.
        val transactionTypeData = when (PayMode.find(channel)) {
            PayMode.Online -> {
                val adapter = moshi.adapter(CreditCardTransactionTypeData::class.java)
                adapter.fromJsonValue(transactionTypeDataValue) ?: DefaultInstance.instance
            }

            else -> {
                DefaultInstance.instance
            }
        }

        // The raw payType and channel strings are stored as received, even when they matched no
        // known kind.
        return TransactionResponse(
            status = status,
            tradeId = tradeId,
            amount = amount,
            currency = currency,
            paymentMethodUuid = paymentMethodUuid,
            walletTransactionId = walletTransactionId,
            payType = payType,
            payTypeData = payTypeData,
            finishedAt = finishedAt,
            channel = channel,
            transactionTypeData = transactionTypeData,
        )
    }

    @ToJson
    fun toJson(transaction: TransactionResponse): String {
        return transaction.toString()
    }

    /**
     * This Moshi is separate and reflection-based, so nested parsing never re-enters this adapter.
     */
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
}
