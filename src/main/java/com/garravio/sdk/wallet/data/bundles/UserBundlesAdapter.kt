/*
 * Turns a loosely typed JSON map into a BundleData and back. fromJson reads type and value as
 * strings and matches type against MemberType names. Only a membership card has its details
 * parsed, through the class's own moshi; every other type gets EmptyBundleData. toJson writes the
 * same three keys back, and details is always a map.
 */
package com.garravio.sdk.wallet.data.bundles

import model.EmptyBundleData
import com.garravio.sdk.wallet.BundleData
import com.garravio.sdk.wallet.MemberType
import com.garravio.sdk.wallet.MembershipCardBundleData
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class UserBundlesAdapter {

    @FromJson
    fun fromJson(json: Map<String, Any>): BundleData {
        try {

            // Missing or non-string entries become empty strings rather than failing.
            val type = json["type"] as? String ?: ""
            val value = json["value"] as? String ?: ""
            val details = json["details"]

            // The match ignores case, so a type of "membershipcard" still selects MemberShipCard;
            // no match gives null and takes the plain branch.
            val bundleType = MemberType.values().firstOrNull {
                it.name.equals(type, ignoreCase = true)
            }

            return if (bundleType == MemberType.MemberShipCard) {

                val adapter = moshi.adapter(MembershipCardBundleData::class.java)
                // Absent details yield null, which is replaced by EmptyBundleData; details of the
                // wrong shape throw into the catch.
                val data = adapter.fromJsonValue(details) ?: EmptyBundleData.instance

                return BundleData(
                    type = type,
                    value = value,
                    data = data,
                )
            } else {
                BundleData(
                    type = type,
                    value = value,
                    data = EmptyBundleData.instance,
                )
            }

        } catch (e: java.lang.Exception) {
            // Any parse failure collapses to a blank bundle, so the exception never reaches the
            // caller.
            return BundleData(type = "", value = "", data = EmptyBundleData.instance)
        }
    }

    @ToJson
    fun toJson(bundleData: BundleData): Map<String, Any?> {
        return mutableMapOf<String, Any>().also {
            it["type"] = bundleData.type
            it["value"] = bundleData.value

            // This match is exact and case-sensitive, unlike fromJson. When it matches, details are
            // written only if data is a MembershipCardBundleData.
            val detailData = if (bundleData.type == MemberType.MemberShipCard.name) {

                val adapter = moshi.adapter(MembershipCardBundleData::class.java)
                (bundleData.data as? MembershipCardBundleData)?.let { card -> adapter.toJsonValue(card) }

            } else {
                null
            }

            // Only String keys with non-null values are copied, so details stays an empty map when
            // no card data was produced.
            val details = mutableMapOf<String, Any>()
            if (detailData is Map<*, *>) {
                detailData.forEach { (key, entry) ->
                    if (key is String && entry != null) details[key] = entry
                }
            }
            it["details"] = details
        }
    }


    /**
     * This Moshi is not the one that registers this adapter, so nested card data is read by
     * reflection without re-entering these methods.
     */
    val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory()).build()
}
