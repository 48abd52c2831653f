package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * A web API response whose return code the callers branch on; a response without one reads as
 * Unknown.
 */
data class MemberBindCardData(
    @SerializedName("ReturnCode")
    val returnCode: ReturnCode = ReturnCode.Unknown,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("MembershipCardCode")
        val membershipCardCode: String? = null
    )


    enum class ReturnCode {
        API0001,
        API0002,
        Unknown
    }
}
