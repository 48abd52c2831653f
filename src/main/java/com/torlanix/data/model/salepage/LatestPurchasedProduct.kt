/*
 * Maps the recently bought products reply through Gson. Each field is nullable with a null
 * default, so a missing key reads as null.
 */
package com.torlanix.data.model.salepage

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The member's recently bought products, newest first, one page at a time.
 */
data class LatestPurchasedProduct(
    @SerializedName("ReturnCode") val returnCode: String? = null,
    @SerializedName("Data") val data: List<Data>? = null,
    @SerializedName("Message") val message: String? = null,
) {
    /**
     * One bought product. Price and suggestPrice are BigDecimal, statusDef stays a raw string, and
     * any field may be null.
     */
    data class Data(
        @SerializedName("SalePageId") val salePageId: Int? = null,
        @SerializedName("Title") val title: String? = null,
        @SerializedName("PicUrl") val picUrl: String? = null,
        @SerializedName("Price") val price: BigDecimal? = null,
        @SerializedName("SuggestPrice") val suggestPrice: BigDecimal? = null,
        @SerializedName("SellingQty") val sellingQty: Int? = null,
        @SerializedName("IsSoldOut") val isSoldOut: Boolean? = null,
        @SerializedName("StatusDef") val statusDef: String? = null,
    )
}
