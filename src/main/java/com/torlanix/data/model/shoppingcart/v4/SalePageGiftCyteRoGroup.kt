package com.torlanix.data.model.shoppingcart.v4

import com.google.gson.annotations.SerializedName

/** The sale pages that one gift coupon put into the cart. */
data class SalePageGiftCyteRoGroup(
    @SerializedName("CyteRoSlaveId")
    val cyteRoSlaveId: Long? = null,
    @SerializedName("SalePageList")
    val salePageList: List<SalePageList>? = null
)
