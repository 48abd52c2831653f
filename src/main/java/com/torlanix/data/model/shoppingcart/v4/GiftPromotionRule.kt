package com.torlanix.data.model.shoppingcart.v4

import com.google.gson.annotations.SerializedName

/** One reach step of a free-gift promotion in the cart: its tag, whether it is reached, how many gifts it gives. */
data class GiftPromotionRule(
    @SerializedName("PromotionTag")
    val promotionTag: String? = null,
    @SerializedName("IsMatch")
    val isMatch: Boolean? = null,
    @SerializedName("CanSelectedQty")
    val canSelectedQty: Int? = null,
    @SerializedName("Qty")
    val qty: Int? = null,
    @SerializedName("IsRepeatable")
    val isRepeatable: Boolean? = null
)
