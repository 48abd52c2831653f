package com.torlanix.data.model.reward

import com.google.gson.annotations.SerializedName

/** The member's points in the shop's current reward point activity. */
data class MemberRewardPointDatum(
    @SerializedName("MemberRewardPoint")
    val memberRewardPoint: Int = 0,
)

/** A web API answer carrying the member's reward points. */
data class MemberRewardPointResponse(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: MemberRewardPointDatum? = null,
)
