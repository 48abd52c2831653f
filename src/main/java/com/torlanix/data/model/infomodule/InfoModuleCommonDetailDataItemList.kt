package com.torlanix.data.model.infomodule

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * A sale page that an info module page shows under its content.
 */
data class InfoModuleCommonDetailDataItemList(
    @SerializedName("SalePageId")
    val salePageId: Long = 0,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("PicUrl")
    val picUrl: String? = null,
    @SerializedName("PicList")
    val picList: List<String>? = null,
    @SerializedName("Price")
    val price: BigDecimal? = null,
    @SerializedName("SuggestPrice")
    val suggestPrice: BigDecimal? = null
)
