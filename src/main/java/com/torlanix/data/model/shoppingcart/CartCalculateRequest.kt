package com.torlanix.data.model.shoppingcart

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.shoppingcart.v4.GiftPromotionSelectedInfo
import com.torlanix.data.model.shoppingcart.v4.SelectedDeliveryPeriod
import com.torlanix.data.model.shoppingcart.v4.SelectedMaxDeliveryCount

/** The buyer's checkout choices that the web API prices the cart with. */
data class CartCalculateRequest(
    @SerializedName("ShopId")
    val shopId: Int? = null,
    @SerializedName("DeliveryOptionType")
    val deliveryOptionType: String? = null,
    @SerializedName("DeliveryOptions")
    val deliveryOptions: Map<String, Boolean>? = null,
    @SerializedName("PayTypeIndex")
    val payTypeIndex: Int? = null,
    @SerializedName("PayTypeId")
    val payTypeId: Long? = null,
    @SerializedName("SelectedCyteRoSlaveId")
    val selectedCyteRoSlaveId: Long? = null,
    @SerializedName("SelectedGiftCoupons")
    val selectedGiftCoupons: Map<Long, Boolean>? = null,
    @SerializedName("SelectedShippingCouponSlaveId")
    val selectedShippingCouponSlaveId: Long? = null,
    @SerializedName("SalePageList")
    val salePageList: List<CartLine>? = null,
    @SerializedName("SelectedDeliveryPeriodList")
    val selectedDeliveryPeriodList: List<SelectedDeliveryPeriod>? = null,
    @SerializedName("SelectedMaxDeliveryCountList")
    val selectedMaxDeliveryCountList: List<SelectedMaxDeliveryCount>? = null,
    @SerializedName("IsUseLoyaltyPoint")
    val isUseLoyaltyPoint: Boolean? = null,
    @SerializedName("ShippingAreaId")
    val shippingAreaId: Long? = null,
    @SerializedName("GiftPromotionSelectedInfo")
    val giftPromotionSelectedInfo: List<GiftPromotionSelectedInfo>? = null
) {
    /** One item of the cart to price, with its quantity. */
    data class CartLine(
        @SerializedName("SalePageId")
        val salePageId: Int,
        @SerializedName("SaleProductSKUId")
        val saleProductSkuId: Long,
        @SerializedName("Qty")
        val qty: Int
    )
}
