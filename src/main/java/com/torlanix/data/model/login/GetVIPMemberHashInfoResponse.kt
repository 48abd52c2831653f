package com.torlanix.data.model.login

import com.google.gson.annotations.SerializedName

/** The VIP member's hashed details (GetVIPMemberHashInfo): the analytics' user id is the hashed phone. */
data class GetVIPMemberHashInfoResponse(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("PhoneHashed")
        val phoneHashed: String? = null
    )
}
