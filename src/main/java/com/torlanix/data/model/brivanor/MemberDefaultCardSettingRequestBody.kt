package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * Makes the card with this code the signed-in member's default card in the shop.
 */
data class MemberDefaultCardSettingRequestBody(
    @SerializedName("ShopId")
    val shopId: Int,
    @SerializedName("MembershipCardCode")
    val membershipCardCode: String
)
