package com.torlanix.data.model.promotion.v3

import com.google.gson.annotations.SerializedName

/**
 * A web API response: its return code and message; the fields its screens read come with them.
 */
data class PromotionEngineIsMatchedUserScopesReturnCode(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: Data? = null
) {
    /** The member card the promotion's user scope matched. */
    data class Data(
        @SerializedName("MemberCardId")
        val memberCardId: Long? = null
    )
}
