package com.torlanix.data.model.cms.attribute.productA

import com.google.gson.annotations.SerializedName

/**
 * A product card's picture shape as "width:height", e.g. "4:3".
 */
data class CardEdgeScale(
    @SerializedName("ratio") val ratio: String? = null,
)
