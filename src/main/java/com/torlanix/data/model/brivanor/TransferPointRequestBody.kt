package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * Moves the points of the first card onto the second one.
 */
data class TransferPointRequestBody(
    @SerializedName("ShopId")
    val shopId: Int,
    @SerializedName("TransferOutMembershipCardCode")
    val transferOutMembershipCardCode: String,
    @SerializedName("TransferInMembershipCardCode")
    val transferInMembershipCardCode: String
)
