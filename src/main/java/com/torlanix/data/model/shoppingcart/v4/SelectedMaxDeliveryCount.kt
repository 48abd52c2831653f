package com.torlanix.data.model.shoppingcart.v4

import com.google.gson.annotations.SerializedName

/**
 * The number of deliveries picked for a cart item's regular order.
 */
data class SelectedMaxDeliveryCount(
    @SerializedName("MaxDeliverCount")
    val maxDeliverCount: Int,

    @SerializedName("SaleProductSkuId")
    val skuId: Long,
)
