package com.torlanix.data.model.cms.model.data

import com.google.gson.annotations.SerializedName

/**
 * The shape of a product card's picture: its height over its width.
 */
data class CmsProductCardEdge(
    @SerializedName("ratio")
    val ratio: Double = 1.0
) {
    /** The ratio under the name the product cards read it by. */
    val heightWidthRatio: Double get() = ratio
}
