package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * Asks for the member cards of the shop that the verify code (sent by SMS or voice) unlocks.
 */
data class ForgottenMembershipCardsRequestBody(
    @SerializedName("ShopId")
    val shopId: Int,
    @SerializedName("VerifyCode")
    val verifyCode: String
)
