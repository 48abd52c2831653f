package com.torlanix.data.model.shoppingcart.v4

import com.google.gson.annotations.SerializedName

/** An area that the cart may be shipped to overseas, with the delivery type that serves it. */
data class ShippingArea(
    @SerializedName("Id")
    val id: Long? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("CountryId")
    val countryId: Int = 0,
    @SerializedName("CountryName")
    val countryName: String? = null,
    @SerializedName("DeliveryTypeId")
    val deliveryTypeId: Int = 0,
    @SerializedName("DeliveryTypeName")
    val deliveryTypeName: String? = null,
    @SerializedName("IsDisplayDeliveryType")
    val isDisplayDeliveryType: Boolean? = null
)
