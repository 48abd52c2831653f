/*
 * Decodes one payment method from a JSON map. Scalar fields get defaults, payTypeData is parsed by
 * the class that payType selects, and connections is parsed as a list of WalletAttribute. Any
 * exception returns a default PaymentMethod. The list adapter is built once at construction from
 * the moshi field.
 */
package com.garravio.sdk.wallet.data.paytype

import app.wallet.ui.EmptyPayTypeData
import com.garravio.sdk.wallet.CreditCardPayTypeData
import com.garravio.sdk.wallet.PaymentMethod
import com.garravio.sdk.wallet.PaymentMethodType
import com.garravio.sdk.wallet.StoredValuePayTypeData
import com.garravio.sdk.wallet.WalletAttribute
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class PayTypeDataAdapter {

    @FromJson
    fun fromJson(json: Map<String, Any>): PaymentMethod {
        try {

            val uuid = json["uuid"] as? String ?: ""
            val payType = json["payType"] as? String ?: ""
            val payTypeDataValue = json["payTypeData"]
            // Only real JSON booleans count; a string such as "true" reads as false.
            val isDefault = json["isDefault"] as? Boolean ?: false
            val isExpired = json["isExpired"] as? Boolean ?: false
            val bundledUtcDateTime = json["bundledUtcDateTime"] as? String ?: ""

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

            // A missing connections entry gives null here and becomes an empty list below;
            // malformed entries throw into the catch.
            val connValue = listAdapter.fromJsonValue(json["connections"])

            return PaymentMethod(
                uuid = uuid,
                payType = payType,
                payTypeData = payTypeData,
                isDefault = isDefault,
                isExpired = isExpired,
                bundledUtcDateTime = bundledUtcDateTime,
                connections = connValue ?: emptyList(),
            )

        } catch (e: java.lang.Exception) {

            // This uses PaymentMethod's own defaults and discards any fields that had already
            // parsed.
            return PaymentMethod()
        }
    }

    @ToJson
    fun toJson(paymentMethod: PaymentMethod): String {
        return paymentMethod.toString()
    }

    val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory()).build()

    /**
     * It is assigned in init because the parameterized List<WalletAttribute> type must first be
     * built with Types.
     */
    val listAdapter: JsonAdapter<List<WalletAttribute>>

    /**
     * Property initializers and init blocks run in source order, so moshi is already set here;
     * placing this block above moshi would read it before assignment.
     */
    init {
        val listType = Types.newParameterizedType(
            List::class.java, WalletAttribute::class.java
        )
        listAdapter = moshi.adapter(listType)
    }
}
