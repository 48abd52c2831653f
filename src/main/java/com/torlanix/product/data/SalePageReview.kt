package com.torlanix.product.data

import com.google.gson.annotations.SerializedName

/** One member's review of a sale page: who, when (ms), the stars, the SKU bought and what they wrote. */
class SalePageReview(
    @SerializedName("UserName") val userName: String? = null,
    @SerializedName("DateTime") val datetime: Long? = null,
    @SerializedName("StarLevel") val starLevel: Int? = null,
    @SerializedName("SkuName") val skuName: String? = null,
    @SerializedName("Content") val content: String? = null,
)
