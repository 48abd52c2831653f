package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * How the shop works out the member's tier, as a text the zone shows as its title.
 */
data class MemberTierCalculateDescription(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: MemberTierCalculateDescriptionData = MemberTierCalculateDescriptionData("")
)

data class MemberTierCalculateDescriptionData(
    @SerializedName("MemberTierCalculateDescription")
    val memberTierCalculateDescription: String = ""
)
