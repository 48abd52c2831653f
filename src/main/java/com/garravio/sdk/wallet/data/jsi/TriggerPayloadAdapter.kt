/*
 * Decodes a JSON map into a TriggerPayload whose data type depends on eventType. The two known
 * actions get UpdateTokenData or CloseWalletData, and anything else gets null. Serialization
 * returns the payload's toString text.
 */
package com.garravio.sdk.wallet.data.jsi

import com.garravio.sdk.wallet.CloseWalletData
import com.garravio.sdk.wallet.TriggerPayload
import com.garravio.sdk.wallet.UpdateTokenData
import com.garravio.sdk.wallet.WalletAction
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class TriggerPayloadAdapter {

    @FromJson
    fun fromJson(json: Map<String, Any>): TriggerPayload {
        try {

            val eventType = json["eventType"] as? String ?: ""
            val data = json["data"]

            // WalletAction.find maps the raw string; any result other than UpdateToken or
            // CloseWallet keeps eventType but drops data.
            when (WalletAction.find(eventType)) {
                WalletAction.UpdateToken -> {
                    val adapter = moshi.adapter(UpdateTokenData::class.java)
                    // There is no empty fallback here, so a missing data field leaves data null.
                    return TriggerPayload(eventType = eventType, data = adapter.fromJsonValue(data))
                }

                WalletAction.CloseWallet -> {
                    val adapter = moshi.adapter(CloseWalletData::class.java)
                    return TriggerPayload(eventType = eventType, data = adapter.fromJsonValue(data))
                }

                else -> {
                    return TriggerPayload(eventType = eventType, data = null)
                }
            }

        } catch (e: java.lang.Exception) {
            // Any parse failure yields a payload with an empty eventType and no data.
            return TriggerPayload(eventType = "", data = null)
        }
    }

    @ToJson
    fun toJson(bundleData: TriggerPayload): String {
        return bundleData.toString()
    }

    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
}
