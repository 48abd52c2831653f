package com.torlanix.data.model.shoppingcart.preview

import com.google.gson.annotations.SerializedName

/**
 * The cart's items grouped by preview type (normal, pre-order, retail store pickup, ...), with the
 * pictures of each group's sale pages.
 */
data class ShoppingCartPreviewTypeMappingResponse(
    @SerializedName("Data")
    val data: List<PreviewTypeMapping>? = null
)

data class PreviewTypeMapping(
    @SerializedName("PreviewType")
    val previewType: String? = null,
    @SerializedName("SalePageList")
    val salePageList: List<PreviewTypeSalePage>? = null
)

data class PreviewTypeSalePage(
    @SerializedName("SalePageId")
    val salePageId: Long? = null,
    @SerializedName("PicUrl")
    val picUrl: String? = null
)
