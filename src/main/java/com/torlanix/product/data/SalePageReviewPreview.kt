package com.torlanix.product.data

import com.google.gson.annotations.SerializedName

/** The reviews shown on a sale page ahead of the full list (SalePageDataHolder, SalePageInfo hold one). */
class SalePageReviewPreview(
    @SerializedName("IsVisible") val isVisible: Boolean = false,
    @SerializedName("ReviewCount") val reviewCount: Int = 0,
    @SerializedName("AverageScore") val averageScore: Double = 0.0,
    @SerializedName("ReviewList") val reviewList: List<SalePageReview>? = null,
)

/** The web API's answer for a sale page's review preview. */
class SalePageReviewPreviewResponse(
    @SerializedName("ReturnCode") val returnCode: String? = null,
    @SerializedName("Message") val message: String? = null,
    @SerializedName("Data") val data: SalePageReviewPreview? = null,
)
