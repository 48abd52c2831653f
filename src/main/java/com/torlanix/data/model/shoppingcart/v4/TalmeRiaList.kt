package com.torlanix.data.model.shoppingcart.v4

import com.google.gson.annotations.SerializedName

/** One group of the cart's items. */
data class TalmeRiaList(
    @SerializedName("SalePageList")
    val salePageList: List<SalePageList> = emptyList()
)
