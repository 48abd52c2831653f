package com.torlanix.data.model.storestock

import com.google.gson.annotations.SerializedName

/** One store of a store stock query: the store and the state of the SKU's stock there. */
data class StoreStockItemData(
    @SerializedName("StoreId")
    val storeId: Int = 0,
    @SerializedName("StoreName")
    val storeName: String = "",
    @SerializedName("StockState")
    val stockState: String = "",
)
