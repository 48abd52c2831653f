package com.torlanix.data.model.promotion.v3

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.displaytag.DisplayTagGroup
import com.torlanix.data.model.promotionprice.PricePromotionResponse
import com.torlanix.data.model.salepage.PriceDisplayType
import java.math.BigDecimal

/**
 * A sale page in a promotion-engine promotion's list: its first SKU, prices, stock state, rank and
 * member promotion prices.
 */
data class SalePage(
    @SerializedName("SalePageId")
    val salePageId: Long = 0,
    @SerializedName("SaleProductSKUId")
    val saleProductSKUId: Long = 0,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("SalePageImageUrl")
    val salePageImageUrl: String? = null,
    @SerializedName("Price")
    val price: BigDecimal = BigDecimal.ZERO,
    @SerializedName("SuggestPrice")
    val suggestPrice: BigDecimal = BigDecimal.ZERO,
    @SerializedName("MaxQty")
    val maxQty: Int = 0,
    @SerializedName("IsSoldOut")
    val isSoldOut: Boolean = false,
    @SerializedName("SoldOutActionType")
    val soldOutActionType: String? = null,
    @SerializedName("Rank")
    val rank: Int = 0,
    @SerializedName("PriceDisplayType")
    val priceDisplayType: PriceDisplayType? = null,
    @SerializedName("PairsPrice")
    val pairsPrice: BigDecimal? = null,
    @SerializedName("PairsPoints")
    val pairsPoints: Int? = null,
    @SerializedName("DisplayTags")
    val displayTags: List<DisplayTagGroup>? = null,
    @SerializedName("PromotionPriceList")
    val promotionPriceList: List<PricePromotionResponse>? = null
)
