package com.torlanix.data.model.promotion.v3

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * One gift rule of a free-gift promotion: what it takes to reach it and the gift it gives.
 */
data class PromotionEngineDetailGiftRule(
    @SerializedName("ReachPrice")
    val reachPrice: BigDecimal? = null,
    @SerializedName("ReachPiece")
    val reachPiece: Int? = null,
    @SerializedName("PromotionTag")
    val promotionTag: String? = null,
    @SerializedName("Qty")
    val qty: Int? = null,
    @SerializedName("PicUrl")
    val picUrl: String? = null,
    @SerializedName("IsMultiplePic")
    val isMultiplePic: Boolean? = null
)
