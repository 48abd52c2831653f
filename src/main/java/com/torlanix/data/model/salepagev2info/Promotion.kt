package com.torlanix.data.model.salepagev2info

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A promotion that takes the sale page in, as the sale page info lists it. */
@Parcelize
data class Promotion(
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("SalePagePromotionLabel") val salePagePromotionLabel: String? = null,
    @SerializedName("DiscountTypeDef") val discountTypeDef: String? = null,
    @SerializedName("IsPromotionEngine") val isPromotionEngine: Boolean? = null,
) : Parcelable
