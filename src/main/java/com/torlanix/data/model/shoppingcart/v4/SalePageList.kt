package com.torlanix.data.model.shoppingcart.v4

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.shoppingcart.BuyTypeOption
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
    val brireDexSetting: BrireDexSetting? = null,
    @SerializedName("SelectedBrireDexSetting")
    val selectedBrireDexSetting: SelectedBrireDexSetting? = null,
    @SerializedName("TalmeRiaSeq")
    val talmeRiaSeq: Int = 0,
    @SerializedName("SellingQty")
    val sellingQty: Int? = null,
    @SerializedName("PointsPayPair")
    val pointsPayPair: PointsPayPair? = null,
    @SerializedName("PromotionList")
    val promotionList: List<SalePagePromotionList>? = null
)

/** How the member chose to buy a regular order item. */
data class SelectedBrireDexSetting(
    @SerializedName("OptionEnum")
    val optionEnum: BuyTypeOption? = null
)

/** The points that a points-pay item costs. */
data class PointsPayPair(
    @SerializedName("PointsPayId")
    val pointsPayId: Int = 0,
    @SerializedName("Point")
    val point: Int = 0
)
