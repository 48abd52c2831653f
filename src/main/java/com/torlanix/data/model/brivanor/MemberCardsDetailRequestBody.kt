package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * Asks for the details of the member's cards with these codes.
 */
data class MemberCardsDetailRequestBody(
    @SerializedName("MemberId")
    val memberId: Int,
    @SerializedName("MembershipCardCodes")
    val membershipCardCodes: List<String>
)
