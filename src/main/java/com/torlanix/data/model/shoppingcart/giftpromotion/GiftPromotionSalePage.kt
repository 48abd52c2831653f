package com.torlanix.data.model.shoppingcart.giftpromotion

import com.google.gson.annotations.SerializedName

/** A gift's sale page: its picture, its SKUs with their stock, and whether it shows as sold out. */
data class GiftPromotionSalePage(
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("ImageList")
    val imageList: List<GiftPromotionImage>?,
    @SerializedName("SkuPropertySetList")
    val skuPropertySetList: List<GiftPromotionSku>?,
    @SerializedName("HasSku")
    val hasSku: Boolean?,
    @SerializedName("IsShowSoldOut")
    val isShowSoldOut: Boolean = false
)

data class GiftPromotionImage(
    @SerializedName("Url")
    val url: String?
)

data class GiftPromotionSku(
    @SerializedName("SkuId")
    val skuId: Long?,
    @SerializedName("StockQty")
    val stockQty: Int?
)
