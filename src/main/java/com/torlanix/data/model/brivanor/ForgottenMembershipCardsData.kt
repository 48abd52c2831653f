package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * The member's forgotten cards: API0001 with the list, API0007 for a wrong code, API0008 for an
 * expired one; a response without a code reads as Unknown.
 */
data class ForgottenMembershipCardsData(
    @SerializedName("ReturnCode")
    val returnCode: ReturnCode = ReturnCode.Unknown,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: Data? = null
) {
    enum class ReturnCode {
        API0001,
        API0007,
        API0008,
        Unknown
    }

    data class Data(
        @SerializedName("MembershipCardList")
        val membershipCardList: List<Card>? = null
    )

    data class Card(
        @SerializedName("MembershipCardCode")
        val membershipCardCode: String = "",
        @SerializedName("CardMetaId")
        val cardMetaId: Long = 0
    )
}
