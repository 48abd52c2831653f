package com.torlanix.data.model.cytero

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.category.Category

/**
 * A web API response: its return code and message, with the categories of a coupon's products.
 */
data class CyteRoProductCategoryReturnCode(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val categoryList: List<Category>? = null
)
