package com.torlanix.data.model.shoppingcart.giftpromotion

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** The gifts of a free-gift promotion, one entry a step. */
data class GiftPromotionGiftListResponse(
    @SerializedName("ReturnCode")
    val returnCode: String?,
    @SerializedName("Data")
    val data: List<GiftPromotionGiftList>?,
    @SerializedName("Message")
    val message: String?
)

/** One step: what it takes to reach it and the gifts it offers. */
data class GiftPromotionGiftList(
    @SerializedName("PromotionTag")
    val promotionTag: String?,
    @SerializedName("ReachPrice")
    val reachPrice: BigDecimal?,
    @SerializedName("ReachPiece")
    val reachPiece: Int?,
    @SerializedName("SalePageList")
    val salePageList: List<GiftPromotionSalePage>?
)
