package com.torlanix.data.model.salepagev2info

import android.os.Parcelable
import com.torlanix.data.model.salepage.SKUPropertySet
import com.torlanix.data.model.salepage.SalePageImage
import com.torlanix.data.model.salepage.SalePageRealTimeData
import com.torlanix.data.model.salepage.SalePageShippingType
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * A sale page as the add-to-cart paths read it: its info, with the real-time status, prices and
 * SKU stock taking the place of the info's own where the real-time data has them.
 */
@Parcelize
class SalePageWrapper @JvmOverloads constructor(
    val salePageInfo: SalePageInfoData?,
    val salePageRealTimeData: SalePageRealTimeData = SalePageRealTimeData.EMPTY,
    val salePageV2InfoReturnCode: String? = null,
) : Parcelable {
    constructor(info: SalePageV2Info) : this(info.salePageInfo, SalePageRealTimeData.EMPTY, info.returnCode)

    val salePageId: Int get() = salePageInfo?.salePageId ?: 0
    val shopId: Int get() = salePageInfo?.shopId ?: 0
    val title: String get() = salePageInfo?.title.orEmpty()
    val price: BigDecimal get() = salePageRealTimeData.price ?: salePageInfo?.price ?: BigDecimal.ZERO
    val suggestPrice: BigDecimal get() = salePageRealTimeData.suggestPrice ?: salePageInfo?.suggestPrice ?: BigDecimal.ZERO

    /** An unknown or missing status is "", which no SalePageStatus matches. */
    val statusDef: String get() = salePageRealTimeData.statusDef ?: salePageInfo?.statusDef.orEmpty()
    val soldOutActionType: String? get() = salePageRealTimeData.soldOutActionType ?: salePageInfo?.soldOutActionType
    val shopCategoryId: Int get() = salePageInfo?.shopCategoryId ?: 0
    val shopCategoryText: String get() = salePageInfo?.shopCategoryText.orEmpty()
    val isShareToBuy: Boolean get() = salePageInfo?.isShareToBuy ?: false
    val isShowStockQty: Boolean get() = salePageInfo?.isShowStockQty ?: false
    val mainImageList: List<SalePageImage> get() = salePageInfo?.mainImageList.orEmpty()
    val imageList: List<SalePageImage> get() = salePageInfo?.imageList.orEmpty()
    val majorList: List<SalePageInfoData.Major> get() = salePageInfo?.majorList.orEmpty()
    val pointsPayPairs: List<SalePageInfoData.PointsPayPair> get() = salePageInfo?.pointsPayPairs.orEmpty()
    val promotionPriceList: List<SalePageInfoData.SkuPromotionPrice>? get() = salePageInfo?.promotionPriceList
    val promotions: List<Promotion> get() = salePageInfo?.promotions.orEmpty()
    val payProfileTypeDefList: List<String> get() = salePageInfo?.payProfileTypeDefList.orEmpty()
    val payProfileTypeList: List<PayProfileType> get() = salePageInfo?.payProfileTypeList.orEmpty()
    val installmentList: List<SalePageInfoData.Installment> get() = salePageInfo?.installmentList.orEmpty()
    val shippingTypeList: List<SalePageShippingType> get() = salePageInfo?.shippingTypeList.orEmpty()
    val productType: ProductTypeDef get() = ProductTypeDef.from(majorList.firstOrNull()?.ProductTypeDef)
    val skuPropertySetList: List<SKUPropertySet>
        get() = salePageRealTimeData.skuPropertySetList ?: salePageInfo?.skuPropertySetList.orEmpty()

    fun getSKUPropertySetList(): List<SKUPropertySet> = skuPropertySetList

    /** Whether the member has options (colour, size ...) to pick before adding to the cart. */
    fun hasSKU(): Boolean = majorList.firstOrNull()?.SKUList?.isNotEmpty() == true

    /** Whether the page can be paid with points plus money. */
    fun isPointsPayProduct(): Boolean = pointsPayPairs.isNotEmpty()

    companion object {
        /** The wrapper of a page that could not be loaded. */
        @JvmField
        val EMPTY = SalePageWrapper(null)
    }
}
