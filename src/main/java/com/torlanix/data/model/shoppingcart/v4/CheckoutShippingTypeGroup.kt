package com.torlanix.data.model.shoppingcart.v4

import com.google.gson.annotations.SerializedName

/** The shipping type chosen for checkout. */
data class CheckoutShippingTypeGroup(
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("ShippingProfileTypeDef")
    val shippingProfileTypeDef: String? = null,
    @SerializedName("DeliveryTypeList")
    val deliveryTypeList: List<DeliveryType>? = null
)
