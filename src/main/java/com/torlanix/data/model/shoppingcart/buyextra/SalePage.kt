package com.torlanix.data.model.shoppingcart.buyextra

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.salepage.PriceDisplayType
import java.math.BigDecimal

/** A sale page that the cart's buy-extra list offers: its picture ("//" address), title and prices. */
data class SalePage(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("Code")
    val code: String? = null,
    @SerializedName("SalePageKindDef")
    val salePageKindDef: String? = null,
    @SerializedName("PicUrl")
    val picUrl: String? = null,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("PriceDisplayType")
    val priceDisplayType: PriceDisplayType? = null,
    @SerializedName("Price")
    val price: BigDecimal = BigDecimal.ZERO,
    @SerializedName("SuggestPrice")
    val suggestPrice: BigDecimal? = null,
    @SerializedName("PairsPrice")
    val pairsPrice: BigDecimal? = null,
    @SerializedName("PairsPoints")
    val pairsPoints: Int? = null
)
