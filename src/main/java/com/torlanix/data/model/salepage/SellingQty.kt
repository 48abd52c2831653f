package com.torlanix.data.model.salepage

import com.google.gson.annotations.SerializedName

/** How many of one SKU may still be sold, and how many are in stock, as the web API names them. */
data class SellingQty(
    @SerializedName("SaleProductSKUId")
    val SaleProductSKUId: Int = 0,
    @SerializedName("SellingQty")
    val SellingQty: Int = 0,
    @SerializedName("StockQty")
    val StockQty: Int = 0
)
