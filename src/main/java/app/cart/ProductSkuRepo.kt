/*
 * Runs cart and stock actions for the product held in a SalePageStateMapper, reading its state and
 * writing results back into it. Adding to the cart turns an optional points-pay choice into
 * request parameters. The two refresh methods replace memberCollectionIds or the whole state
 * object. Each method reads dataSource.state, so that state must be loaded first.
 */
package app.cart

import app.backinstock2.BackInStockRepo
import app.settings2.AppConfig
import com.torlanix.data.model.apiresponse.ReturnCode
import com.torlanix.data.model.salepage.BrireDexProvider
import com.torlanix.data.model.salepage.SellingQty
import com.torlanix.data.model.shoppingcart.InsertItemOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import cart.CartPresenter
import shoppingcart.api.ShoppingCartApi

class ProductSkuRepo(val dataSource: SalePageStateMapper) {

    suspend fun addItemToShoppingCart(
        qty: Int,
        sku: SkuProperty,
        pointsPay: PointsPayProperty?,
        selectOption: InsertItemOption?,
    ): ReturnCode? {
        val pointsPayType: String
        val pointsPayId: Int

        // Points pay is used only when an option is given and its pairsPoints is nonzero. With
        // pairsPoints 0, the request carries an empty type and id 0.
        if (pointsPay != null && pointsPay.pairsPoints != 0) {
            pointsPayType = "PointsPay"
            pointsPayId = pointsPay.pointsPayId
        } else {
            pointsPayType = ""
            pointsPayId = 0
        }

        // Mark the cart as changed before adding the item
        CartPresenter.isCartChanged = true
        // The changed flag is set before this call, so it stays true even if the request fails or
        // throws. isGift is always false on this path.
        val response = ShoppingCartApi.addToShoppingCartSuspend(
            AppConfig.FeatureToggles.getShopId(),
            dataSource.state.salePageId,
            sku.skuId,
            qty,
            pointsPayType,
            pointsPayId,
            isGift = false,
            selectOption,
        )

        return response.body()
    }

    fun getAddToCartType(): AddToCartType {
        return dataSource.getSkuActionType()
    }

    /**
     * A null promotionState makes this false.
     */
    fun isBrireDexGameBall(): Boolean {
        return dataSource.promotionState?.provider == BrireDexProvider.GameBall
    }

    suspend fun updateBackInStockList() {
        val collectedSkuList = BackInStockRepo().getBackInStockSubscribedBySalePageId(dataSource.state.salePageId.toString())
        // Null entries and null ids are dropped, and the result replaces the previous list rather
        // than merging into it.
        dataSource.memberCollectionIds =
            collectedSkuList.mapNotNull { it?.id } as ArrayList<String>
    }

    suspend fun updateSellingQty() {
        val skuIdList = dataSource.state.skuPropertySetList.map { it.skuId.toInt() }
        val skuQtyList: ArrayList<SellingQty> =
            withContext(Dispatchers.IO) {
                SalePageApiDataSource.getSellingQtyList(skuIdList)
            }

        val staleSkuList = dataSource.state.skuPropertySetList
        val newSkuList = staleSkuList.map { sku ->
            val result = skuQtyList.firstOrNull { sku.skuId == it.SaleProductSKUId.toLong() }
            if (result != null) {
                sku.copy(
                    sellingQty = result.SellingQty,
                    stockQty = result.StockQty,
                )
            } else {
                // SKUs missing from the response keep their old quantities.
                sku.copy()
            }
        }

        dataSource.state.run {
            // Copies every field of the current state except the SKU list, and the new object then
            // replaces dataSource.state as a whole.
            SkuDetail(
                salePageId = salePageId,
                salePageType = salePageType,
                shopCategoryId = shopCategoryId,
                title = title,
                realTimePrice = realTimePrice,
                realTimeSuggestPrice = realTimeSuggestPrice,
                minPrice = minPrice,
                maxPrice = maxPrice,
                minSuggestPrice = minSuggestPrice,
                maxSuggestPrice = maxSuggestPrice,
                priceLabel = priceLabel,
                skuPropertySetList = newSkuList,
                skuGroups = skuGroups,
                imageList = imageList,
                pointsPayPairs = pointsPayPairs,
                hasSku = hasSku,
                isShow = isShow,
                isBackInStockAlertProduct = isBackInStockAlertProduct,
                isShowStockQty = isShowStockQty,
            )
        }.let {
            dataSource.state = it
        }
    }
}
