package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * The gift a newly registered member receives: API1230 names the present (coupons and/or points),
 * API1231 carries only a message. An empty instance stands for "no present".
 */
data class MemberRegisterPresent(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("DisplayName")
        val displayName: String? = null,
        @SerializedName("HasCyteRo")
        val hasCyteRo: Boolean? = null,
        @SerializedName("HasPoint")
        val hasPoint: Boolean? = null
    )
}
