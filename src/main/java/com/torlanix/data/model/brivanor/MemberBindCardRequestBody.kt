package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * Binds the card with this code to the signed-in member of the shop.
 */
data class MemberBindCardRequestBody(
    @SerializedName("ShopId")
    val shopId: Int,
    @SerializedName("MembershipCardCode")
    val membershipCardCode: String
)
