package com.torlanix.data.model.shoppingcart.v4

import com.google.gson.annotations.SerializedName

/**
 * The delivery period picked for a cart item's regular order.
 */
data class SelectedDeliveryPeriod(
    @SerializedName("SaleProductSkuId")
    val saleProductSkuId: Long,

    @SerializedName("PeriodValue")
    val periodValue: Int,

    @SerializedName("PeriodTypeDef")
    val periodTypeDef: String?,
)
