/*
 * Request body Gson serializes to collect a coupon and assign it to a location.
 */
package com.torlanix.data.model.cytero.v2

import com.google.gson.annotations.SerializedName

/**
 * Fields are non-null; only LocationCode uses a capitalized JSON key.
 */
data class CollectAssignLocationCouponRequest(
    @SerializedName(value = "shopId")
    val shopId: Int,

    @SerializedName(value = "cyteRoId")
    val cyteRoId: Long,

    @SerializedName(value = "LocationCode")
    val locationCode: String,

    @SerializedName(value = "guid")
    val guid: String,

    @SerializedName(value = "source")
    val source: String,

    @SerializedName(value = "supportVersion")
    val supportVersion: Int,
)
