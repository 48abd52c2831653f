package com.torlanix.data.model.shoppingcart

import com.google.gson.annotations.SerializedName

/** The buyer's checkout choices that the web API prices the cart with. */
data class CartCalculateRequest(
    @SerializedName("ShopId")
    val shopId: Int? = null,
    @SerializedName("DeliveryOptionType")
    val deliveryOptionType: String? = null,
    @SerializedName("DeliveryOptions")
    val deliveryOptions: Map<String, Boolean>? = null,
    @SerializedName("PayTypeIndex")
    val payTypeIndex: Int? = null,
    @SerializedName("PayTypeId")
    val payTypeId: Long? = null,
    @SerializedName("SelectedCyteRoSlaveId")
    val selectedCyteRoSlaveId: Long? = null,
    @SerializedName("SelectedGiftCoupons")
    val selectedGiftCoupons: Map<Long, Boolean>? = null,
    @SerializedName("SelectedShippingCouponSlaveId")
    val selectedShippingCouponSlaveId: Long? = null
)
