/*
 * Maps the quick-checkout order info reply through Gson into nested classes that mirror the JSON.
 * Data holds the cart and the receiver; CartData holds the grouped sale pages, sold-out items,
 * promotions, totals, shipping and discounts, the promo code and the next-step controls. The
 * top-level data field defaults to an empty Data. Every other field is nullable with a null
 * default, so callers check each level before reading it.
 */
package com.torlanix.data.model.px

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The order a quick checkout would place: the receiver and the cart as the server prices it
 * (items per shop, sold-out items, promotions, shipping, coupons, the promo code and the
 * next-step button and alert).
 */
data class QuickCheckoutOderInfo(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Data")
    val data: Data = Data(),
) {
    /**
     * The cart and the receiver; either may be absent.
     */
    data class Data(
        @SerializedName("ShoppingCartData")
        val shoppingCartData: CartData? = null,
        @SerializedName("Receiver")
        val receiver: Receiver? = null,
    )

    /**
     * The receiver's name and phone, with the address split into city, district and detail.
     */
    data class Receiver(
        @SerializedName("FullName") val fullName: String? = null,
        @SerializedName("CellPhone") val cellPhone: String? = null,
        @SerializedName("City") val city: String? = null,
        @SerializedName("District") val district: String? = null,
        @SerializedName("AddressDetail") val addressDetail: String? = null,
    )

    /**
     * The cart as the server priced it. Totals, fees and discounts stay BigDecimal as parsed from
     * the JSON, so sums and comparisons keep exact cents.
     */
    data class CartData(
        @SerializedName("PayType") val payType: PayType? = null,
        @SerializedName("RetailStoreShippingInfo") val retailStoreShippingInfo: RetailStoreShippingInfo? = null,
        @SerializedName("TalmeRiaList") val talmeRiaList: List<TalmeRia>? = null,
        @SerializedName("SoldOutSalePage") val soldOutSalePage: List<SalePage>? = null,
        @SerializedName("PromotionList") val promotionList: List<Promotion>? = null,
        @SerializedName("TotalPrice") val totalPrice: BigDecimal? = null,
        @SerializedName("TotalPayment") val totalPayment: BigDecimal? = null,
        @SerializedName("ShippingFee") val shippingFee: BigDecimal? = null,
        @SerializedName("FreeShippingCyteRoList") val freeShippingCyteRoList: List<FreeShippingCyteRo>? = null,
        @SerializedName("SelectedFreeShippingCyteRoSlaveId") val selectedFreeShippingCyteRoSlaveId: Long? = null,
        @SerializedName("NormalPromotionDiscount") val normalPromotionDiscount: BigDecimal? = null,
        @SerializedName("CyteRoDiscount") val cyteRoDiscount: BigDecimal? = null,
        @SerializedName("PromoCodeInfo") val promoCodeInfo: PromoCodeInfo? = null,
        @SerializedName("NextStepButtonInfo") val nextStepButtonInfo: NextStepButtonInfo? = null,
        @SerializedName("NextStepAlert") val nextStepAlert: NextStepAlert? = null,
    )

    /**
     * The chosen payment type: a name to show and a type code kept as a raw string.
     */
    data class PayType(
        @SerializedName("DisplayName") val displayName: String? = null,
        @SerializedName("Type") val type: String? = null,
    )

    /**
     * Holds forcedPurchasedList, a list of strings the server gives for retail-store shipping.
     */
    data class RetailStoreShippingInfo(
        @SerializedName("ForcedPurchasedList") val forcedPurchasedList: List<String>? = null,
    )

    /**
     * One TalmeRia group of the cart, holding its sale pages.
     */
    data class TalmeRia(
        @SerializedName("SalePageList") val salePageList: List<SalePage>? = null,
    )

    /**
     * A cart line: its title, quantity, line total, the SKU's outer id and any gifts attached.
     * Inside this class SalePage means this nested type, not the promotion SalePage model.
     */
    data class SalePage(
        @SerializedName("Title") val title: String? = null,
        @SerializedName("Qty") val qty: Int? = null,
        @SerializedName("TotalPrice") val totalPrice: BigDecimal? = null,
        @SerializedName("SaleProductSKUOuterId") val saleProductSkuOuterId: String? = null,
        @SerializedName("SalePageGiftList") val salePageGiftList: List<SalePageGift>? = null,
    )

    /**
     * A gift attached to a cart line, with its title and selling quantity.
     */
    data class SalePageGift(
        @SerializedName("Title") val title: String? = null,
        @SerializedName("SellingQty") val sellingQty: Int? = null,
    )

    /**
     * A promotion in the cart. It carries its condition and discount type codes as raw strings,
     * whether the cart meets the condition, whether its free gift is sold out, and the texts to
     * show.
     */
    data class Promotion(
        @SerializedName("PromotionConditionTypeDef") val promotionConditionTypeDef: String? = null,
        @SerializedName("PromotionConditionDiscountTypeDef") val promotionConditionDiscountTypeDef: String? = null,
        @SerializedName("IsPromotionMatchCondition") val isPromotionMatchCondition: Boolean? = null,
        @SerializedName("IsPromotionFreeGiftSoldOut") val isPromotionFreeGiftSoldOut: Boolean? = null,
        @SerializedName("ConditionTitle") val conditionTitle: String? = null,
        @SerializedName("DiscountTitle") val discountTitle: String? = null,
    )

    /**
     * An entry of freeShippingCyteRoList, with its id and discount amount.
     */
    data class FreeShippingCyteRo(
        @SerializedName("SlaveId") val slaveId: Long? = null,
        @SerializedName("DiscountPrice") val discountPrice: BigDecimal? = null,
    )

    /**
     * The promo code entered, whether it matched, and the discount it gives.
     */
    data class PromoCodeInfo(
        @SerializedName("IsMatched") val isMatched: Boolean? = null,
        @SerializedName("DiscountPrice") val discountPrice: BigDecimal? = null,
        @SerializedName("PromoCode") val promoCode: String? = null,
    )

    /**
     * Whether the next-step button is enabled, and the message for when it is not.
     */
    data class NextStepButtonInfo(
        @SerializedName("IsEnable") val isEnable: Boolean? = null,
        @SerializedName("DisableMessage") val disableMessage: String? = null,
    )

    /**
     * An alert for the next step with up to two buttons; isShowPopup is the server's flag for
     * whether to pop it up.
     */
    data class NextStepAlert(
        @SerializedName("Message") val message: String? = null,
        @SerializedName("LeftButton") val leftButton: AlertButton? = null,
        @SerializedName("RightButton") val rightButton: AlertButton? = null,
        @SerializedName("IsShowPopup") val isShowPopup: Boolean? = null,
    )

    /**
     * A button of the alert: its label, a type string and a path, as the server sends them.
     */
    data class AlertButton(
        @SerializedName("Name") val name: String? = null,
        @SerializedName("Type") val type: String? = null,
        @SerializedName("Path") val path: String? = null,
    )
}
