/*
 * Response models for a coupon's product list: CyteRoProductList wraps the return code, message,
 * total and page, and each CyteRoProduct carries a sale page's title, prices, pictures, sold-out
 * state and tags. Because every constructor parameter has a default, Kotlin gives each class a
 * no-argument constructor, so fields the JSON leaves out keep those defaults, such as a zero price
 * or a null list.
 */
package com.torlanix.data.model.cytero

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.displaytag.DisplayTagGroup
import com.torlanix.data.model.promotionprice.PricePromotionResponse
import com.torlanix.data.model.salepage.PriceDisplayType
import java.math.BigDecimal

/**
 * The products a coupon can be used on, one page of them, and how many there are in all.
 */
data class CyteRoProductList(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("TotalCount")
    val totalCount: Int = 0,
    @SerializedName("SalePageList")
    val productList: List<CyteRoProduct>? = null
) {
    /**
     * price and suggestPrice default to BigDecimal.ZERO, so a product without them reads as 0
     * rather than null; pairsPrice and pairsPoints stay null when absent.
     */
    data class CyteRoProduct(
        @SerializedName("SalePageId")
        val salePageId: Int = 0,
        @SerializedName("Title")
        val title: String? = null,
        @SerializedName("Price")
        val price: BigDecimal = BigDecimal.ZERO,
        @SerializedName("SuggestPrice")
        val suggestPrice: BigDecimal = BigDecimal.ZERO,
        @SerializedName("PicList")
        val picList: List<String>? = null,
        @SerializedName("PicUrl")
        val picUrl: String? = null,
        @SerializedName("IsSoldOut")
        val isSoldOut: Boolean = false,
        @SerializedName("SoldOutActionType")
        val soldOutActionType: String? = null,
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
}
