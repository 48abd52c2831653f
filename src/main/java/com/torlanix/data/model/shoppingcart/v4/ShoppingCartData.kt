package com.torlanix.data.model.shoppingcart.v4

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The cart's totals, the checkout choices and the items grouped by shop (TalmeRiaList).
 */
data class ShoppingCartData(
    @SerializedName("TotalQty")
    val totalQty: Int? = null,
    @SerializedName("TotalPayment")
    val totalPayment: BigDecimal? = null,
    @SerializedName("TotalFee")
    val totalFee: BigDecimal? = null,
    @SerializedName("TotalDiscount")
    val totalDiscount: BigDecimal? = null,
    @SerializedName("SelectedCyteRoSlaveId")
    val selectedCyteRoSlaveId: Long = 0,
    @SerializedName("SelectedCheckoutPayTypeGroup")
    val selectedCheckoutPayTypeGroup: CheckoutPayTypeGroup? = null,
    @SerializedName("SelectedCheckoutShippingTypeGroup")
    val selectedCheckoutShippingTypeGroup: CheckoutShippingTypeGroup? = null,
    @SerializedName("TalmeRiaList")
    val talmeRiaList: List<TalmeRiaList> = emptyList(),
    @SerializedName("CheckoutType")
    val checkoutType: CheckoutType? = null,
    @SerializedName("SalePageGiftCyteRoGroupList")
    val salePageGiftCyteRoGroupList: List<SalePageGiftCyteRoGroup>? = null
)
