package com.torlanix.data.model.shoppingcart.v4

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** The pay types that the cart's checkout offers, in the order they are shown. */
data class CheckoutType(
    @SerializedName("DisplayPayTypeList")
    val displayPayTypeList: List<DisplayPayType>? = null,
    @SerializedName("DisplayShippingTypeList")
    val displayShippingTypeList: List<DisplayShippingType>? = null,
    @SerializedName("IsTotalPriceOverShippingLimit")
    val isTotalPriceOverShippingLimit: Boolean = false,
    @SerializedName("IsTotalPriceOverPayTypeLimit")
    val isTotalPriceOverPayTypeLimit: Boolean = false,
    @SerializedName("MaxOverLimitPayTypePrice")
    val maxOverLimitPayTypePrice: BigDecimal? = null,
    @SerializedName("ShippingMaxPriceLimit")
    val shippingMaxPriceLimit: BigDecimal? = null,
    @SerializedName("TotalPriceUnderPayTypeLowerLimit")
    val totalPriceUnderPayTypeLowerLimit: Boolean? = null,
    @SerializedName("MinUnderLimitPayTypePrice")
    val minUnderLimitPayTypePrice: BigDecimal? = null
)

/** One pay type of the checkout, by its statistics type (such as FreeOfCharge). */
data class DisplayPayType(
    @SerializedName("StatisticsTypeDef")
    val statisticsTypeDef: String? = null,
    @SerializedName("DisplayName")
    val displayName: String? = null
)
