/*
 * Holds the Compose state for one brand's sale-page product list and loads it on the view model's
 * coroutine scope. fetchSalePageListData builds a request from the current category and filter
 * state and loads the member collection id before the list. It then writes the total, price range
 * and tag groups back into the filter holder, and turns each sale page into a product card for
 * tags and for the repository cache. loadMoreProductTags sends the same request once and keeps its
 * result for later calls.
 */
package brand.salepage

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import logging.ErrorLogger
import app.route.RequestBuilder
import app.sale.ui.BrandLoadState
import app.sale.ui.ProductCardDisplayMode
import app.search.filter.CategoryData
import brand.BrandImageInfo
import brand.BrandPromotionData
import brand.ProductBrandFilterDataHolder
import com.torlanix.base.retrofit.DisplayCodeException
import com.torlanix.category.SalePageOrderType
import kotlinx.coroutines.launch
import productcard.ProductCardEntity
import producttag.ProductTag2
import salepage.ProductCardAttribute
import salepage.SalePageRequest

class BrandSalePageListViewModel(
    val brandId: String,
    categoryId: Int?,
    categoryInfo: SalePageOrderType?,
    val repo: BrandSalePageListRepo
) : ViewModel() {
    internal val layoutType = mutableStateOf(ProductCardDisplayMode.Grid)
    val brandInfo = mutableStateOf(
        BrandImageInfo(
            brandId = brandId,
            brandDisplayName = "",
            imageUrl = "",
            logoUrl = ""
        )
    )
    val products = mutableStateOf<List<BrandPromotionData>>(listOf())
    val tags = mutableStateOf<List<ProductCardEntity>>(listOf())
    val loadState = mutableStateOf<BrandLoadState>(BrandLoadState.IdleState)
    /**
     * -1 until a load reports a size.
     */
    val totalCount = mutableStateOf(-1)
    val filterState = ProductBrandFilterDataHolder(brandId)
    val categoryInfoState = mutableStateOf(categoryInfo)
    /**
     * A null category id becomes 0.
     */
    val categoryIdState = mutableStateOf(categoryId ?: 0)
    val errorState = mutableStateOf<CategoryData?>(null)
    val uiEvent = MutableLiveData<RequestBuilder.ShareRequest?>(null)
    /**
     * Read at each card conversion, so a change shows up only in cards from later loads.
     */
    var imageConfig = ProductCardAttribute(isFavButtonVisible = true, isShoppingCartButtonVisible = true, imgRatio = "1:1")
    var productTagCache = listOf<ProductTag2>()

    /**
     * Reads the category and filter state at call time, so each load carries the selections made
     * since the last one.
     */
    fun buildRequest(): SalePageRequest {
        return SalePageRequest(
            categoryIdState.value,
            categoryInfoState.value,
            true,
            filterState.selectedFilterInfo.value.selectedFilters,
            null
        )
    }

    fun fetchSalePageListData() {
        viewModelScope.launch {
            val showErrorLog = false
            try {
                loadState.value = BrandLoadState.IdleState
                repo.loadMemberCollectionId()
                val result = (repo.initSalePageListData(buildRequest()))
                // A response without salePageListResponse sets -1, the same value as before any
                // load.
                totalCount.value = result.salePageListResponse?.totalSize ?: -1
                // Update price range and tag groups, keeping the remaining filter selections
                filterState.selectedFilterInfo.value = filterState.selectedFilterInfo.value.copy(
                    result.minPrice,
                    result.maxPrice,
                    result.productTagsGroups
                )

                val productFromSalePageList = result.salePages.map {
                    ProductCardEntity.fromProductCard(data = it, imageConfig)
                }
                // Cleared first, so the data source ends up holding only what cacheItems adds for
                // this load.
                repo.dataSource.entities.clear()
                tags.value = productFromSalePageList
                repo.cacheItems(productFromSalePageList)
            } catch (e: Throwable) {
                if (showErrorLog) {
                    ErrorLogger.log(e)
                }
                Log.e("BrandSalePageList", "bff/loadBrandSalePageList: get salePageList error. error: ${e.stackTrace}", e)
                if (e is DisplayCodeException) {
                    loadState.value = BrandLoadState.Error(e.displayCode)
                }
                // Any failure empties both the list and the data source, so no cards from an
                // earlier load remain.
                tags.value = listOf()
                repo.dataSource.entities.clear()
            } finally {
                loadState.value = BrandLoadState.Idle
            }
        }
    }

    suspend fun loadMoreProductTags(): List<ProductTag2> {
        // Only a non-empty result is kept: if the repository returns an empty list, the next call
        // asks again.
        return productTagCache.ifEmpty {
            repo.loadMoreProductTags(0, salePageRequest = buildRequest()).also {
                productTagCache = it
            }
        }
    }
}
