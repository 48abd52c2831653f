package com.torlanix.data.model.cytero

import com.google.gson.annotations.SerializedName

/** A cart's e-coupon with its checks against the cart (read by app.cart.discount.CouponStatusChecker). */
data class CyteRoCouponDetail(
    @SerializedName("IsShoppingCartItemsMeetRange")
    val IsShoppingCartItemsMeetRange: Boolean = false,
    @SerializedName("HasCyteRoUsingMinPrice")
    val HasCyteRoUsingMinPrice: Boolean = false,
    @SerializedName("IsAchieveUsingMinPrice")
    val IsAchieveUsingMinPrice: Boolean = false
)
