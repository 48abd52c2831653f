package com.torlanix.data.model.category

import com.google.gson.annotations.SerializedName

/**
 * A web API response: its return code and message; the fields its screens read come with them.
 */
data class ShopCategoryList(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("List")
    val List: List<ShopCategory>? = null
)
