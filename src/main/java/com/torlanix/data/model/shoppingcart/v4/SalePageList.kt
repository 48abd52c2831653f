package com.torlanix.data.model.shoppingcart.v4

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** One item of the cart: a sale page with its chosen SKU, quantity and prices. */
data class SalePageList(
    @SerializedName("SalePageId")
    val salePageId: Int = 0,
    @SerializedName("SaleProductSKUId")
    val saleProductSKUId: Long? = null,
    @SerializedName("SaleProductSkuOuterId")
    val saleProductSkuOuterId: String? = null,
    @SerializedName("Title")
    val title: String = "",
    @SerializedName("Qty")
    val qty: Int = 0,
    @SerializedName("AveragePayment")
    val averagePayment: BigDecimal = BigDecimal.ZERO,
    @SerializedName("TotalPayment")
    val totalPayment: BigDecimal = BigDecimal.ZERO,
    @SerializedName("SaleProductShippingTypeDef")
    val saleProductShippingTypeDef: String? = null,
    @SerializedName("BrireDexSetting")
    val brireDexSetting: BrireDexSetting? = null
)
