package com.torlanix.data.model.promotion

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.salepage.SalePageShort

/**
 * A web API response: its return code and message; the fields its screens read come with them.
 */
data class PromotionDetail(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @JvmField @SerializedName("PromotionDetail")
    val PromotionDetail: Promotion = Promotion(),
    @JvmField @SerializedName("TargetSalePageList")
    val TargetSalePageList: ArrayList<SalePageShort> = ArrayList(),
    @JvmField @SerializedName("ShopCategorySalePageList")
    val ShopCategorySalePageList: ArrayList<PromotionShopCategory> = ArrayList()
)
