package com.torlanix.data.model.shoppingcart.v4

import com.google.gson.annotations.SerializedName

/** The pay type chosen for checkout. */
data class CheckoutPayTypeGroup(
    @SerializedName("DisplayName")
    val displayName: String? = null,
    @SerializedName("StatisticsTypeDef")
    val statisticsTypeDef: String? = null,
)
