package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * A web API response: its return code and message; the fields its screens read come with them.
 */
data class VipMemberItemData(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val datum: VipMemberItemDatum = VipMemberItemDatum()
)

/** The member's data items, each a column (MemberCardFields.Column, VipMemberItemCommon.TYPE) and its value. */
data class VipMemberItemDatum(
    @SerializedName("Members")
    val members: List<VipMemberItemCommon> = emptyList()
)
