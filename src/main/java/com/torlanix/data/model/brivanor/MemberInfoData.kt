/*
 * Holds the web API's reply about the member: a return code and message and, under Data, the
 * avatar address and the membership cards, each marked as default or online.
 */
package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * The member's membership cards, as the web API returns them.
 */
data class MemberInfoData(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: Data? = null
) {
    /**
     * Avatar and card list may each be null when the JSON leaves them out.
     */
    data class Data(
        @SerializedName("AvatarUrl")
        val avatarUrl: String? = null,
        @SerializedName("MembershipCards")
        val membershipCards: List<MembershipCard>? = null
    )

    /**
     * A field missing from the JSON keeps its default: id 0, empty code, both flags false.
     */
    data class MembershipCard(
        @SerializedName("CardMetaId")
        val cardMetaId: Long = 0,
        @SerializedName("MembershipCardCode")
        val membershipCardCode: String = "",
        @SerializedName("IsDefault")
        val isDefault: Boolean = false,
        @SerializedName("IsOnline")
        val isOnline: Boolean = false
    )
}
