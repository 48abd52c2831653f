package com.torlanix.data.model.shoppingcart

import com.google.gson.annotations.SerializedName

/** A regular order's choices for an item put into the cart: the buy type, the period in days and the number of deliveries. */
data class InsertItemOption(
    @SerializedName("BuyType")
    val buyType: Int? = null,
    @SerializedName("Period")
    val period: Int? = null,
    @SerializedName("DeliveryTimes")
    val deliveryTimes: Int? = null
)
