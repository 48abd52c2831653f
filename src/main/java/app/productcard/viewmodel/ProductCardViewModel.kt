/*
 * Holds product card view data and per-card UI states in two live maps keyed by Int, exposed
 * read-only and written through the internal mutable fields. The launch methods start coroutines
 * in viewModelScope that run the top-level suspend helpers with error reporting on. Those helpers
 * call back into the repo, refreshFavoriteState and prepareSalePageWrapperOrSendEvent. States
 * posted to actions drive toasts, loading and add-to-cart dialogs for the card whose key they
 * carry.
 */
package app.productcard.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.livedata.LiveDataMap
import app.livedata.MutableLiveDataMap
import app.livedata.NullSafeLiveDataMap
import app.productcard.ProductCardRepo
import app.resources4.StringIds
import app.shop.ui.FavoriteChecker
import com.torlanix.data.model.salepagev2info.RegularSalePageChecker
import com.torlanix.data.model.salepagev2info.SalePageWrapper
import payment.method.SalePageStatus
import productcard2.FavoriteButtonStatus
import productcard2.ProductCardState
import productcard2.ProductCardViewInfo
import productcard2.ProductCardViewInfoMapper
import app.settings2.StockStatus

class ProductCardViewModel(internal val repo: ProductCardRepo) : ViewModel() {
    internal val mutableProductCards = MutableLiveDataMap<Int, ProductCardViewInfo>()
    val productCards: LiveDataMap<Int, ProductCardViewInfo> = mutableProductCards

    /**
     * Card states such as loading, messages and add-to-cart requests; keys are sale page ids or
     * caller-chosen error and empty keys.
     */
    internal val mutableActions = NullSafeLiveDataMap<Int, ProductCardState>()
    val actions: LiveDataMap<Int, ProductCardState> = mutableActions

    /**
     * Posts a [ProductCardState] for the sale page and returns null, or returns the
     * [SalePageWrapper] without posting anything when the card can be added to the cart directly.
     */
    suspend fun prepareSalePageWrapperOrSendEvent(salePageId: Int): SalePageWrapper? {
        val salePageWrapper = repo.getProductInfo(salePageId)
        // The extra regular-order info is attached only to AddToCartState and is null for other
        // pages.
        val salePageBrireDex =
            if (RegularSalePageChecker.isBrireDexSalePage(salePageWrapper.majorList)) {
                /**
                 * Regular-order info is only fetched for regular-order sale pages
                 */
                repo.getBrireDexInfo(salePageId)
            } else {
                null
            }
        val status = SalePageStatus.valueOf(salePageWrapper.statusDef)
        val productCardState = when (status) {
            SalePageStatus.UnListing,
            SalePageStatus.IsClosed,
            -> {
                ProductCardState.ErrorMessage(
                    message = repo.context.getString(StringIds.salepage_not_available)
                )
            }
            SalePageStatus.SoldOut -> {
                val alertType = StockStatus.from(salePageWrapper.soldOutActionType)
                // A sold-out page still opens AddToCartState when it offers back-in-stock alerts
                // and either has SKUs or shows price tags; otherwise the sold-out label is shown.
                if (alertType == StockStatus.BACK_IN_STOCK_ALERT && (salePageWrapper.hasSKU() || repo.showPriceTag)) {
                    ProductCardState.AddToCartState(
                        salePageWrapper = salePageWrapper,
                        addShoppingCartMode = repo.dataSource.getLabelState(salePageId),
                        salePageBrireDex = salePageBrireDex,
                        memberCollectionIds = repo.dataSource.getTags()
                    )
                } else {
                    ProductCardState.ErrorMessage(
                        message = repo.context.getString(StringIds.btn_label_soldout)
                    )
                }
            }
            SalePageStatus.NoStart -> {
                ProductCardState.ErrorMessage(
                    message = repo.context.getString(StringIds.salepage_not_start)
                )
            }
            SalePageStatus.Normal -> {
                if (salePageWrapper.isShareToBuy) {
                    ProductCardState.ErrorMessage(
                        message = repo.context.getString(StringIds.share_to_buy_dialog_title)
                    )
                } else {
                    val card = repo.dataSource.getEntity(salePageId)
                    // With no stored SKU, isLoggedInVisible off and a page that has SKUs, points
                    // pay or price tags, the user must pick in AddToCartState; a card with a
                    // stored skuId, for example, skips straight to the return below.
                    if (card?.skuId == null && !repo.isLoggedInVisible && (salePageWrapper.hasSKU() || salePageWrapper.isPointsPayProduct() || repo.showPriceTag)) {
                        ProductCardState.AddToCartState(
                            salePageWrapper = salePageWrapper,
                            addShoppingCartMode = repo.dataSource.getLabelState(salePageId),
                            salePageBrireDex = salePageBrireDex,
                            memberCollectionIds = repo.dataSource.getTags()
                        )
                    } else {
                        // No state is posted; the caller continues with the wrapper
                        return salePageWrapper
                    }
                }
            }
        }
        // Every branch except the direct-add return ends here, so a null result always means a
        // state was posted.
        mutableActions.putValue(salePageId, productCardState)
        return null
    }

    /**
     * Rebuilds view info for every key in the data source; keys whose entity is null are left out,
     * and the results are merged into the card map in one putAll.
     */
    fun refreshProductCards() {
        val mapper = ProductCardViewInfoMapper(repo.context)
        val data = repo.dataSource.getKeys()
            .mapNotNull { key ->
                repo.dataSource.getEntity(key)?.let { originalItem ->
                    val displayItem = mapper.createViewInfo(
                        data = originalItem,
                        memberCollectionIds = repo.dataSource.getTags(),
                        isPriceIncludeTax = repo.dataSource.isEnabled
                    )
                    key to displayItem
                }
            }
            .toMap()
        mutableProductCards.putAll(data)
    }

    fun refreshFavoriteState(salePageId: Int) {
        // Nothing happens for a sale page whose card has not been loaded into the map.
        val oldInfo = mutableProductCards.valueMap[salePageId] ?: return

        val isFavorite = FavoriteChecker(repo.context).isFavorite(
            repo.getSalePageId(salePageId) ?: 0
        )
        // Only isChecked changes; the button's visibility is carried over from the old info.
        val newInfo = oldInfo.copy(
            favoriteButtonStatus = FavoriteButtonStatus(
                isShowFavButton = oldInfo.favoriteButtonStatus.isShowFavButton,
                isChecked = isFavorite
            )
        )
        mutableProductCards.putValue(salePageId, newInfo)
    }

    /**
     * Each launcher runs its helper in viewModelScope, so the work stops when the view model is
     * cleared, and always passes true to report errors.
     */
    fun getProductGroupItem(id: Int, salePageId: Int, errorKey: Int) = viewModelScope.launch {
        getProductGroupItemSuspend(true, this@ProductCardViewModel, id, salePageId, errorKey)
    }

    fun addToShoppingCart(salePageId: Int, errorKey: Int, emptyKey: Int) = viewModelScope.launch {
        addToShoppingCartSuspend(true, this@ProductCardViewModel, salePageId, errorKey, emptyKey)
    }

    fun addFavorite(salePageId: Int, errorKey: Int) = viewModelScope.launch {
        addFavoriteProductSuspend(true, this@ProductCardViewModel, salePageId, errorKey)
    }

    fun removeFavorite(salePageId: Int, errorKey: Int) = viewModelScope.launch {
        removeFavoriteCoroutine(true, this@ProductCardViewModel, salePageId, errorKey)
    }
}
