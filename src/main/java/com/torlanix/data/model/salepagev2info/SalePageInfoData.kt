/*
 * Holds a sale page as the sale page info API returns it; Gson fills each property from the JSON
 * key in its SerializedName. Every constructor parameter, here and in the nested types, has a
 * default, so a key missing from the JSON keeps that default. Parcelize lets the object travel in
 * a Bundle, but it writes only constructor properties. The coupon list in the body is therefore
 * empty (null) on any copy read back from a Parcel. A Major holds OptionGroups, and each
 * OptionGroup holds Options. A SkuPromotionPrice turns into the SkuPricePromotion used elsewhere.
 */
package com.torlanix.data.model.salepagev2info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.promotionprice.SkuPricePromotion
import com.torlanix.data.model.cytero.CyteRoMemberList
import com.torlanix.data.model.salepage.SKUPropertySet
import com.torlanix.data.model.salepage.SalePageShippingType
import kotlinx.parcelize.IgnoredOnParcel
import com.torlanix.data.model.salepage.SalePageImage
import java.math.BigDecimal

/**
 * A sale page as the sale page info API describes it: its texts, prices, pictures, SKUs and
 * option groups, points payment, member promotion prices and the promotions that take it in.
 */
@Parcelize
data class SalePageInfoData(
    @SerializedName("Id")
    val salePageId: Int = 0,
    @SerializedName("ShopId")
    val shopId: Int = 0,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("Price")
    val price: BigDecimal? = null,
    @SerializedName("SuggestPrice")
    val suggestPrice: BigDecimal? = null,
    @SerializedName("StatusDef")
    val statusDef: String? = null,
    @SerializedName("SoldOutActionType")
    val soldOutActionType: String? = null,
    @SerializedName("ShopCategoryId")
    val shopCategoryId: Int = 0,
    @SerializedName("ShopCategoryText")
    val shopCategoryText: String? = null,
    @SerializedName("IsShareToBuy")
    val isShareToBuy: Boolean = false,
    @SerializedName("IsShowStockQty")
    val isShowStockQty: Boolean = false,
    @SerializedName("MainImageList")
    val mainImageList: List<SalePageImage>? = null,
    @SerializedName("ImageList")
    val imageList: List<SalePageImage>? = null,
    @SerializedName("SKUPropertySetList")
    val skuPropertySetList: List<SKUPropertySet>? = null,
    @SerializedName("MajorList")
    val majorList: List<Major>? = null,
    @SerializedName("PointsPayPairs")
    val pointsPayPairs: List<PointsPayPair>? = null,
    @SerializedName("PromotionPriceList")
    val promotionPriceList: List<SkuPromotionPrice>? = null,
    @SerializedName("Promotions")
    val promotions: List<Promotion>? = null,
    @SerializedName("PayProfileTypeDefList")
    val payProfileTypeDefList: List<String>? = null,
    @SerializedName("PayProfileTypeList")
    val payProfileTypeList: List<PayProfileType>? = null,
    @SerializedName("InstallmentList")
    val installmentList: List<Installment>? = null,
    @SerializedName("ShippingTypeList")
    val shippingTypeList: List<SalePageShippingType>? = null,
) : Parcelable {
    /** The coupons that the page's shop gives, by group. */
    @IgnoredOnParcel
    @SerializedName("ECoupons")
    private val eCoupons: List<CyteRoMemberList.ShopCyteRoList>? = null

    // The private coupon field can only be read through this getter. It returns null when the JSON
    // had no ECoupons key. It also returns null on a copy rebuilt from a Parcel, because the field
    // is @IgnoredOnParcel and takes its null initializer again.
    fun geteCoupons(): List<CyteRoMemberList.ShopCyteRoList>? = eCoupons

    /** Credit card installments offered with some banks, with interest or without. */
    @Parcelize
    data class Installment(
        @SerializedName("DisplayName") val displayName: String? = null,
        @SerializedName("BankList") val bankList: List<String> = emptyList(),
        @SerializedName("IsHasInterest") val isHasInterest: Boolean = false,
    ) : Parcelable

    /** A kind of sale (normal, regular order ...) with the option groups of its SKUs. */
    @Parcelize
    data class Major(
        @JvmField @SerializedName("Type") val Type: String? = null,
        @JvmField @SerializedName("SKUList") val SKUList: List<OptionGroup>? = null,
        @JvmField @SerializedName("ShippingTypeDef") val ShippingTypeDef: Int? = null,
        @JvmField @SerializedName("ShippingDate") val ShippingDate: Long? = null,
        @JvmField @SerializedName("ShippingEndDate") val ShippingEndDate: Long? = null,
        @JvmField @SerializedName("ShippingWaitingDays") val ShippingWaitingDays: Int? = null,
        @JvmField @SerializedName("OrderFrequencySelectionDesc") val OrderFrequencySelectionDesc: String? = null,
        @JvmField @SerializedName("PickupPeriodDays") val PickupPeriodDays: Int = -1,
        @JvmField @SerializedName("ProductTypeDef") val ProductTypeDef: String? = null,
        @JvmField @SerializedName("VirtualProductDisplayTypeDef") val VirtualProductDisplayTypeDef: String? = null,
    ) : Parcelable

    /** An option group, such as colour, and its options. */
    @Parcelize
    data class OptionGroup(
        @JvmField @SerializedName("Title") val Title: String? = null,
        @JvmField @SerializedName("PropertyList") val PropertyList: List<Option>? = null,
    ) : Parcelable

    // One choice within an OptionGroup. Both fields default to an empty string when the JSON
    // leaves them out, so readers get "" rather than null for a missing key.
    @Parcelize
    data class Option(
        @JvmField @SerializedName("Name") val Name: String = "",
        @JvmField @SerializedName("PropertyNameSet") val PropertyNameSet: String = "",
    ) : Parcelable

    /** A points-plus-money price of the sale page. */
    @Parcelize
    data class PointsPayPair(
        @SerializedName("PointsPayId") val pointsPayId: Int = 0,
        @SerializedName("PairsPoints") val pairsPoints: Int = 0,
        @SerializedName("PairsPrice") val pairsPrice: BigDecimal? = null,
    ) : Parcelable

    /** A member-level promotion price of each SKU. */
    @Parcelize
    data class SkuPromotionPrice(
        @SerializedName("PromotionEngineId") val promotionEngineId: Long? = null,
        @SerializedName("Label") val label: String? = null,
        @SerializedName("MemberCollectionId") val memberCollectionId: String? = null,
        @SerializedName("StartDateTime") val startDateTime: Long? = null,
        @SerializedName("EndDateTime") val endDateTime: Long? = null,
        @SerializedName("SkuPriceList") val skuPriceList: List<SkuPrice>? = null,
    ) : Parcelable {
        /**
         * One SKU's price under this promotion. A missing SaleProductSKUId reads as 0, and a
         * missing Price reads as BigDecimal.ZERO.
         */
        @Parcelize
        data class SkuPrice(
            @SerializedName("SaleProductSKUId") val skuId: Long = 0,
            @SerializedName("Price") val price: BigDecimal = BigDecimal.ZERO,
        ) : Parcelable

        /**
         * Copies this promotion into a SkuPricePromotion with every null replaced. A missing
         * promotionEngineId, startDateTime or endDateTime becomes 0L, and a missing
         * memberCollectionId becomes "". A missing SkuPriceList becomes an empty priceList, and
         * label passes through as it is, possibly null. The SKU prices keep their order. For
         * example, EndDateTime absent and SkuPriceList [{5, 99}] give endDateTime 0L and priceList
         * [SkuIdPrice(5, 99)].
         */
        fun toSkuPricePromotion(): SkuPricePromotion = SkuPricePromotion(
            promotionEngineId = promotionEngineId ?: 0L,
            label = label,
            memberCollectionId = memberCollectionId.orEmpty(),
            startDateTime = startDateTime ?: 0L,
            endDateTime = endDateTime ?: 0L,
            priceList = skuPriceList.orEmpty().map { SkuPricePromotion.SkuIdPrice(it.skuId, it.price) },
        )
    }
}
