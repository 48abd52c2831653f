package com.torlanix.data.model.shoppingcart.v4

import com.google.gson.annotations.SerializedName

/** A shipping type as the checkout lists it (app.checkout.delivery.ShippingTypeWrapper holds one). */
data class DisplayShippingType(
    @SerializedName("TypeDef")
    val typeDef: String? = null,
    @SerializedName("DisplayName")
    val displayName: String? = null
)
