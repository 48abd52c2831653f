package com.torlanix.data.model.shoppingcart.buyextra

import com.google.gson.annotations.SerializedName

/** The cart's offer of extra items to add before checkout: its title and its sale pages. */
data class BuyExtraData(
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("SalePageIdList")
    val salePageIdList: List<Long>? = null
)
