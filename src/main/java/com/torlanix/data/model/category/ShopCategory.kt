package com.torlanix.data.model.category

import com.google.gson.annotations.SerializedName

/** One category of the shop's category list: its id and whether it holds sub-categories. */
data class ShopCategory(
    @SerializedName("CategoryId")
    val categoryId: Int = 0,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("IsParent")
    val isParent: Boolean? = null,
)
