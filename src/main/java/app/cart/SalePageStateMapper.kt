/*
 * Turns a sale page response into the SKU detail state and keeps the add-to-cart mode for
 * trackers. mapSalePage must run before state, hasSku or pointsPayProduct mean anything; until
 * then state is SkuDetail.EMPTY and both flags are false. It first computes promotion prices for
 * each SKU with PricePromotionMapper. It then copies those prices by index into the SKU list,
 * alongside option groups, images and points-pay options.
 */
package app.cart

import android.content.Context
import app.analytics2.BaseAnalyticsAction
import app.analytics2.DisplayItem
import app.analytics2.PromotePageV2ShoppingCartAction
import app.analytics2.PromotionDetailAction
import app.productcard.ProductCardConfig
import app.resources4.StringIds
import app.settings2.StockStatus
import com.torlanix.data.model.promotion.v3.PromotionEngineCalculateSalePage
import com.torlanix.data.model.promotionprice.PricePromotionMapper
import com.torlanix.data.model.promotionprice.SkuProperty
import com.torlanix.data.model.promotionprice.SkuPriceInfo
import com.torlanix.data.model.salepagev2info.SalePageWrapper
import pointspay.PointsPayFormatter
import java.math.BigDecimal

class SalePageStateMapper(val context: Context) {

    var promotionEngineSalePages: MutableList<PromotionEngineCalculateSalePage> = mutableListOf()

    /**
     * The regular-delivery setting, when the sheet is given one; mapSalePage never assigns this.
     */
    var promotionState: BrireDexInfo? = null

    /**
     * Replaced as a whole on each mapSalePage call. AddToCartTracker reads salePageId and title
     * from it.
     */
    var state = SkuDetail.EMPTY

    var memberCollectionIds = emptyList<String>()

    /**
     * Starts as a BaseAnalyticsAction and is overwritten by mapSalePage. Its icon decides the
     * add-to-cart action type.
     */
    var addShoppingCartMode: DisplayItem = BaseAnalyticsAction()

    var hasSku: Boolean = false

    var pointsPayProduct: Boolean = false

    /**
     * Falls back to AddToCart when the current mode has no icon, so BuyNow results only when the
     * mode sets it.
     */
    fun getSkuActionType(): AddToCartType = addShoppingCartMode.icon ?: AddToCartType.AddToCart

    fun mapSalePage(
        salePageWrapper: SalePageWrapper,
        addShoppingCartMode: DisplayItem,
        memberCollectionIds: List<String>
    ) {
        val mapper = PricePromotionMapper()

        // Plain prices, one per SKU in the response's order. The promotion result's price list is
        // later read back by the same index.
        val skuPrices = salePageWrapper.skuPropertySetList.map {
            SkuProperty(
                skuId = it.SaleProductSKUId.toLong(),
                price = it.Price,
                suggestPrice = it.SuggestPrice
            )
        }
        // A null promotion list is passed to the mapper as an empty list.
        val promotionInfo = salePageWrapper.promotionPriceList?.map {
            it.toSkuPricePromotion()
        }

        // Passes the current clock time and the product card's suggest-price setting, so the
        // result depends on when and where the page is mapped.
        val skuPricePromotion = mapper.mapSkuPromotionPrice (
            skuPriceInfo = SkuPriceInfo(skuPrices),
            memberCollectionIdList = memberCollectionIds,
            pricePromotionList = promotionInfo ?: emptyList(),
            currentTimeLong = System.currentTimeMillis(),
            isSuggestPriceShowPrice = ProductCardConfig(context).isSuggestPriceShowPrice
        )

        state = SkuDetail(
            salePageId = salePageWrapper.salePageId.toLong(),
            shopCategoryId = salePageWrapper.shopCategoryId,
            title = salePageWrapper.title,
            realTimePrice = salePageWrapper.price,
            realTimeSuggestPrice = salePageWrapper.suggestPrice,
            minPrice = skuPricePromotion.minPrice,
            maxPrice = skuPricePromotion.maxPrice,
            minSuggestPrice = skuPricePromotion.minSuggestPrice,
            maxSuggestPrice = skuPricePromotion.maxSuggestPrice,
            priceLabel = skuPricePromotion.label,
            skuPropertySetList = salePageWrapper.skuPropertySetList.mapIndexed { index, skuPropertySet ->
                val promotionSkuPrice = skuPricePromotion.priceList[index]
                // Price, suggest price and label come from the promotion result at the same index,
                // so priceList needs at least as many entries as skuPropertySetList. A null
                // PropertyNameSet becomes an empty string.
                SkuProperty2(
                    skuId = skuPropertySet.SaleProductSKUId.toLong(),
                    propertyNameSet = skuPropertySet.PropertyNameSet ?: "",
                    price = promotionSkuPrice.price,
                    suggestPrice = promotionSkuPrice.suggestPrice,
                    priceLabel = promotionSkuPrice.label,
                    sellingQty = skuPropertySet.SellingQty,
                    onceQty = skuPropertySet.OnceQty,
                    stockQty = skuPropertySet.StockQty,
                    isShow = skuPropertySet.IsShow
                )
            },

            skuGroups = salePageWrapper.majorList.firstOrNull()?.SKUList?.map {
                // Groups come only from the first entry of majorList. An empty majorList or a null
                // SKUList gives no groups, and a missing title or property list becomes empty.
                SkuGroup(
                    title = it.Title?:"",
                    options = it.PropertyList?.map { propertyList ->
                        SkuOption(
                            name = propertyList.Name,
                            propertyNameSet = propertyList.PropertyNameSet
                        )
                    } ?: emptyList()
                )
            } ?: listOf(),

            imageList = salePageWrapper.imageList.map {
                // A missing picture URL or property name set becomes an empty string.
                SkuImage(
                    url = it.PicUrl?:"",
                    propertyNameSet = it.SKUPropertyNameSet?:""
                )
            },

            pointsPayPairs = salePageWrapper.pointsPayPairs.map {
                val pairsPoints = it.pairsPoints
                // The localized points unit is fetched again for each option.
                val pointUnit = context.getString(StringIds.points)
                // The formatter receives the price as given, possibly null. Only the stored
                // pairsPrice below is defaulted to zero.
                val pairsDescription = PointsPayFormatter.format(pairsPoints, pointUnit, it.pairsPrice)

                PointsPayProperty(
                    name = pairsDescription,
                    pointsPayId = it.pointsPayId,
                    pairsPoints = pairsPoints,
                    pairsPrice = it.pairsPrice ?: BigDecimal.ZERO
                )
            },
            isBackInStockAlertProduct = StockStatus.from(
                salePageWrapper.soldOutActionType) == StockStatus.BACK_IN_STOCK_ALERT,
            isShowStockQty = salePageWrapper.isShowStockQty
        )

        // Stored along with state, so getSkuActionType reflects the page that was just mapped.
        this.addShoppingCartMode = addShoppingCartMode

        hasSku = salePageWrapper.hasSKU()

        // Points pay is turned off for the promote-page cart and promotion-detail modes, even when
        // the page itself is a points-pay product.
        pointsPayProduct = if (addShoppingCartMode is PromotePageV2ShoppingCartAction ||
            addShoppingCartMode is PromotionDetailAction) {
            false
        } else {
            salePageWrapper.isPointsPayProduct()
        }

    }
}
