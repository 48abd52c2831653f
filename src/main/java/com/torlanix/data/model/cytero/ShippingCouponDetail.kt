package com.torlanix.data.model.cytero

import com.google.gson.annotations.SerializedName

/** A shipping e-coupon's checks against the cart (read by app.cart.discount.CouponStatusChecker). */
data class ShippingCouponDetail(
    @SerializedName("IsMatchShoppingCartShopShippingProfile")
    val isMatchShoppingCartShopShippingProfile: Boolean? = null,
    @SerializedName("IsShoppingCartItemsMeetRange")
    val isShoppingCartItemsMeetRange: Boolean? = null,
    @SerializedName("HasCyteRoUsingMinPrice")
    val HasCyteRoUsingMinPrice: Boolean? = null,
    @SerializedName("IsAchieveUsingMinPrice")
    val isAchieveUsingMinPrice: Boolean? = null,
    @SerializedName("IsAchievePieceThreshold")
    val isAchievePieceThreshold: Boolean? = null,
    @SerializedName("SlaveId")
    val slaveId: Long? = null,
    @SerializedName("DiscountTypeDef")
    val discountTypeDef: String? = null,
    @SerializedName("DiscountPrice")
    val discountPrice: java.math.BigDecimal? = null,
    @SerializedName("DiscountPercent")
    val discountPercent: Double? = null
)
