package com.torlanix.data.model.cytero

import com.google.gson.annotations.SerializedName

/** A cart's gift e-coupon with its checks against the cart (read by app.cart.discount.CouponStatusChecker). */
data class GiftCyteRoDetail(
    @SerializedName("HasStock")
    val HasStock: Boolean? = null,
    @SerializedName("HasCyteRoUsingMinPrice")
    val HasCyteRoUsingMinPrice: Boolean? = null,
    @SerializedName("IsAchieveUsingMinPrice")
    val IsAchieveUsingMinPrice: Boolean? = null,
    @SerializedName("IsSelected")
    val isSelected: Boolean? = null
)
