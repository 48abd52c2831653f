package com.torlanix.data.model.invitecode

import com.google.gson.annotations.SerializedName

/**
 * A web API response: its return code and message; the fields its screens read come with them.
 */
data class InvitePromoCodeResponse(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: Data? = null
) {
    /**
     * The member's own invite code, the ids of its campaign, and what sharing it sends.
     */
    data class Data(
        @SerializedName("PromoCode")
        val promoCode: String? = null,
        @SerializedName("PromoCodeId")
        val promoCodeId: Long = 0,
        @SerializedName("HashPromoCodeId")
        val hashPromoCodeId: Long = 0,
        @SerializedName("Link")
        val link: String? = null,
        @SerializedName("ShareTitle")
        val shareTitle: String? = null,
        @SerializedName("ShareContent")
        val shareContent: String? = null
    )
}
