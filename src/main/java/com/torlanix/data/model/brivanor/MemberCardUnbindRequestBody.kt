package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * Takes the card with this code off the signed-in member of the shop.
 */
data class MemberCardUnbindRequestBody(
    @SerializedName("ShopId")
    val shopId: Int,
    @SerializedName("MembershipCardCode")
    val membershipCardCode: String
)
