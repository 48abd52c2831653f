package com.torlanix.data.model.promotion.v3

import com.google.gson.annotations.SerializedName

/**
 * A web API response: its return code and message; the fields its screens read come with them.
 */
data class PromotionEngineSalePageList(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String = "",
    @SerializedName("Data")
    val data: Data = Data()
) {
    /** One page of the promotion's sale pages and how many there are in all. */
    data class Data(
        @SerializedName("SalePageList")
        val salePageList: List<SalePage> = emptyList(),
        @SerializedName("TotalCount")
        val totalCount: Int = 0
    )
}
