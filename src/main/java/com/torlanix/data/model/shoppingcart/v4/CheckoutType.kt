package com.torlanix.data.model.shoppingcart.v4

import com.google.gson.annotations.SerializedName

/** The pay types that the cart's checkout offers, in the order they are shown. */
data class CheckoutType(
    @SerializedName("DisplayPayTypeList")
    val displayPayTypeList: List<DisplayPayType>? = null
)

/** One pay type of the checkout, by its statistics type (such as FreeOfCharge). */
data class DisplayPayType(
    @SerializedName("StatisticsTypeDef")
    val statisticsTypeDef: String? = null,
    @SerializedName("DisplayName")
    val displayName: String? = null
)
