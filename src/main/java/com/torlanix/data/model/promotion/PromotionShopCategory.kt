package com.torlanix.data.model.promotion

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.salepage.SalePageShort

/**
 * A shop category that a promotion covers, with the first of its sale pages.
 */
data class PromotionShopCategory(
    @JvmField @SerializedName("ShopCategoryId")
    val ShopCategoryId: Int = 0,
    @JvmField @SerializedName("ShopCategoryName")
    val ShopCategoryName: String? = null,
    @JvmField @SerializedName("SalePageList")
    val SalePageList: ArrayList<SalePageShort> = ArrayList()
)
