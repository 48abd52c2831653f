/*
 * Wraps a location reply: return code, message and a nullable list of CouponAvailableLocation
 * entries.
 */
package com.torlanix.data.model.cytero.v2

import com.google.gson.annotations.SerializedName

data class CouponAvailableLocationResponse(
        @SerializedName("ReturnCode")
        val returnCode: String?,
        @SerializedName("Message")
        val message: String?,
        @SerializedName("Data")
        val data: List<CouponAvailableLocation>?
)
