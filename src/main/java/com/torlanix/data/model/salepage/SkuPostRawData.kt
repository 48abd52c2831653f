package com.torlanix.data.model.salepage

import com.google.gson.annotations.SerializedName

/** The body that asks for SKUs' selling quantities: their ids, comma-separated. */
data class SkuPostRawData(
    @SerializedName("SkuIds")
    val skuIds: String? = null
)
