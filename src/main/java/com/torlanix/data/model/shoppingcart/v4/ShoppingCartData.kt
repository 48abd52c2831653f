/*
 * Gson model of the cart payload that ShoppingCartV4 wraps. Items come grouped in talmeRiaList.
 * The same SalePageList type also fills the lists of items set aside, each named for why, such as
 * sold out or short of points. PromotionList and GiftPromotionSelectedInfo share the promotion id,
 * and a chosen Condition names its step by the same promotion tag as a GiftPromotionRule. Every
 * parameter has a default, so Gson builds through the no-argument constructor and an absent field
 * keeps its default. An explicit JSON null still overwrites talmeRiaList or checkoutType despite
 * their non-null types.
 */
package com.torlanix.data.model.shoppingcart.v4

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.cytero.CyteRoCouponDetail
import com.torlanix.data.model.cytero.GiftCyteRoDetail
import com.torlanix.data.model.cytero.ShippingCouponDetail
import com.torlanix.data.model.px.QuickCheckoutOderInfo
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
    val checkoutType: CheckoutType = CheckoutType(),
    @SerializedName("SalePageGiftCyteRoGroupList")
    val salePageGiftCyteRoGroupList: List<SalePageGiftCyteRoGroup>? = null,
    @SerializedName("SubTotalPayment")
    val subTotalPayment: BigDecimal? = null,
    @SerializedName("PromotionList")
    val promotionList: List<PromotionList>? = null,
    @SerializedName("GiftPromotionSelectedInfo")
    val giftPromotionSelectedInfo: List<GiftPromotionSelectedInfo>? = null,
    @SerializedName("SoldoutSalePageList")
    val soldoutSalePageList: List<SalePageList>? = null,
    @SerializedName("NonRetailSameCartSalePageList")
    val nonRetailSameCartSalePageList: List<SalePageList>? = null,
    @SerializedName("UnMappingCheckoutSalePageList")
    val unMappingCheckoutSalePageList: List<SalePageList>? = null,
    @SerializedName("UnReachPurchaseExtraAmountThresholdSalePageList")
    val unReachPurchaseExtraAmountThresholdSalePageList: List<SalePageList>? = null,
    @SerializedName("InsufficientPointsSalePageList")
    val insufficientPointsSalePageList: List<SalePageList>? = null,
    @SerializedName("NoAvailableCheckoutPeriodSalePageList")
    val noAvailableCheckoutPeriodSalePageList: List<SalePageList>? = null,
    @SerializedName("SelectedDeliveryPeriodList")
    val selectedDeliveryPeriodList: List<SelectedDeliveryPeriod>? = null,
    @SerializedName("SelectedShippingArea")
    val selectedShippingArea: ShippingArea? = null,
    @SerializedName("ShippingAreaList")
    val shippingAreaList: List<ShippingArea>? = null,
    @SerializedName("SubShippingAreaList")
    val subShippingAreaList: List<ShippingArea>? = null,
    @SerializedName("CanOverseaShipping")
    val canOverseaShipping: Boolean? = null,
    @SerializedName("HasAbroadStorePickup")
    val hasAbroadStorePickup: Boolean? = null,
    @SerializedName("IsAllSubShippingAreasPopulated")
    val isAllSubShippingAreasPopulated: Boolean? = null,
    @SerializedName("LocationInfoEntity")
    val locationInfoEntity: LocationInfoEntity? = null,
    @SerializedName("RetailStoreShippingInfo")
    val retailStoreShippingInfo: RetailStoreShippingInfo? = null,
    @SerializedName("NextStepButtonInfo")
    val nextStepButtonInfo: NextStepButtonInfo? = null,
    @SerializedName("NextStepAlert")
    val nextStepAlert: NextStepAlert? = null,
    @SerializedName("LoyaltyPoint")
    val loyaltyPoint: LoyaltyPoint? = null,
    @SerializedName("PromoCodeInfo")
    val promoCodeInfo: QuickCheckoutOderInfo.PromoCodeInfo? = null,
    @SerializedName("HasActiveCyteroCode")
    val hasActiveCyteroCode: Boolean? = null,
    @SerializedName("CyteRoDiscount")
    val cyteRoDiscount: BigDecimal? = null,
    @SerializedName("CyteRoCouponDetailList")
    val cyteRoCouponDetailList: List<CyteRoCouponDetail>? = null,
    @SerializedName("SelectedShippingCyteRoSlaveId")
    val selectedShippingCyteRoSlaveId: Long? = null,
    @SerializedName("ShippingCouponDetailList")
    val shippingCouponDetailList: List<ShippingCouponDetail>? = null,
    @SerializedName("GiftCyteRoCouponDetailList")
    val giftCyteRoCouponDetailList: List<GiftCyteRoDetail>? = null,
    @SerializedName("CyteRoClaimAll")
    val cyteRoClaimAll: CyteRoClaimAll? = null,
    @SerializedName("Overweight")
    val overweight: Boolean? = null,
    @SerializedName("FreeGiftPromotionList")
    val freeGiftPromotionList: List<FreeGiftPromotion>? = null
)

/** A free-gift promotion that the cart meets, with the gifts that it adds. */
data class FreeGiftPromotion(
    @SerializedName("FreeGiftList")
    val freeGiftList: List<FreeGift> = emptyList()
) {
    // Only the title is kept. A missing title reads as an empty string, but a JSON null for it, or
    // for freeGiftList, is stored as null by Gson, so code that trusts the non-null types can
    // throw.
    data class FreeGift(
        @SerializedName("Title")
        val title: String = ""
    )
}

/** Whether the member may collect all the shop's e-coupons at once, and how many are left to collect. */
data class CyteRoClaimAll(
    @SerializedName("IsAllowClaimAll")
    val isAllowClaimAll: Boolean? = null,
    @SerializedName("UnClaimedCouponCount")
    val unClaimedCouponCount: Int? = null
)

/** The location that the cart is priced for. */
data class LocationInfoEntity(
    @SerializedName("LocationId")
    val locationId: Int? = null,
    @SerializedName("LocationName")
    val locationName: String? = null
)

/** The store that delivers or hands over the cart, when the shop has retail stores. */
data class RetailStoreShippingInfo(
    @SerializedName("LocationId")
    val locationId: String? = null,
    @SerializedName("LocationName")
    val locationName: String? = null,
    @SerializedName("DeliveryAddress")
    val deliveryAddress: String? = null,
    @SerializedName("DeliveryFullAddress")
    val deliveryFullAddress: String? = null,
    @SerializedName("ShippingProfileType")
    val shippingProfileType: String? = null,
    @SerializedName("IsEnableRetailStore")
    val isEnableRetailStore: Boolean? = null,
    @SerializedName("NearestAvailableTimeMessage")
    val nearestAvailableTimeMessage: String? = null,
    @SerializedName("IsRetailStoreEditable")
    val isRetailStoreEditable: Boolean? = null
)

/** Whether the cart may go on to checkout, and why not. */
data class NextStepButtonInfo(
    @SerializedName("IsEnable")
    val isEnable: Boolean? = null,
    @SerializedName("DisableMessage")
    val disableMessage: String? = null
)

/** The popup shown before checkout, with its two buttons. */
data class NextStepAlert(
    @SerializedName("IsShowPopup")
    val isShowPopup: Boolean? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("LeftButton")
    val leftButton: Button? = null,
    @SerializedName("RightButton")
    val rightButton: Button? = null
) {
    // Name, type and path are nullable strings kept as the web API sends them, and nothing here
    // checks that type is a known value or that path is well formed. The screen that handles a tap
    // must therefore cope with null or unknown values for each of them. The two buttons are
    // separate optional fields of NextStepAlert, so either one or both may be absent even when
    // isShowPopup is true.
    data class Button(
        @SerializedName("Name")
        val name: String? = null,
        @SerializedName("Type")
        val type: String? = null,
        @SerializedName("Path")
        val path: String? = null
    )
}

/** The member's loyalty points that the cart may pay with. */
data class LoyaltyPoint(
    @SerializedName("DisplayType")
    val displayType: String? = null,
    @SerializedName("LoyaltyPointConvertRatio")
    val loyaltyPointConvertRatio: ConvertRatio? = null,
    @SerializedName("IsUsing")
    val isUsing: Boolean? = null,
    @SerializedName("DiscountPrice")
    val discountPrice: BigDecimal? = null,
    @SerializedName("TotalBalancePoint")
    val totalBalancePoint: BigDecimal? = null,
    @SerializedName("TotalPointsPay")
    val totalPointsPay: TotalPointsPay? = null,
    @SerializedName("Prompt")
    val prompt: String? = null,
    @SerializedName("RuleDescription")
    val ruleDescription: String? = null,
    @SerializedName("Description")
    val description: String? = null,
    @SerializedName("CheckoutDiscountPrice")
    val checkoutDiscountPrice: BigDecimal? = null,
    @SerializedName("CheckoutPoints")
    val checkoutPoints: BigDecimal? = null
) {
    /**
     * How many points match how many dollars, kept as two separate BigDecimals rather than one
     * rate. For example, points 100 and dollars 1 give 0.01 per point when dollars is divided by
     * points. Either value may be null. BigDecimal division throws ArithmeticException for a zero
     * divisor, and also, without a scale or MathContext, for a non-terminating result such as 1
     * divided by 3. A reader must therefore check both values and pass a rounding mode before
     * deriving a rate.
     */
    data class ConvertRatio(
        @SerializedName("Points")
        val points: BigDecimal? = null,
        @SerializedName("Dollars")
        val dollars: BigDecimal? = null
    )

    /**
     * Wraps the single TotalPoints figure, which is separate from totalBalancePoint and
     * checkoutPoints in LoyaltyPoint. As a BigDecimal it keeps its exact value. Compare it with
     * compareTo rather than equals, since BigDecimal equals treats 100 and 100.0 as different.
     */
    data class TotalPointsPay(
        @SerializedName("TotalPoints")
        val totalPoints: BigDecimal? = null
    )
}

/** The gifts that the member chose for a gift promotion, by its conditions. */
data class GiftPromotionSelectedInfo(
    @SerializedName("PromotionId")
    val promotionId: Int? = null,
    @SerializedName("Conditions")
    val conditions: List<Condition>? = null
) {
    /** The gifts chosen for one reach step of the promotion, named by its tag. */
    data class Condition(
        @SerializedName("PromotionTag")
        val promotionTag: String? = null,
        @SerializedName("SelectedGift")
        val selectedGift: List<GiftPromotionSelectedGift>? = null
    )
}

/** A gift chosen for a gift promotion's step, with how many. */
data class GiftPromotionSelectedGift(
    @SerializedName("SalePageId")
    val salePageId: Int? = null,
    @SerializedName("SaleProductSKUId")
    val salePageSkuId: Long? = null,
    @SerializedName("Qty")
    val qty: Int? = null
)
