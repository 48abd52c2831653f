/*
 * Runs the first load of a brand sale page. It fetches the brand's page settings and uses them to
 * seed the view model's sort, brand header, promotion list, filter visibility and card image
 * config. For a brand with a display name, it then fetches query filters and the product list.
 * Load state is IdleState during the run and is reset to Idle in finally, whether the load
 * succeeds or throws.
 */
package brand.salepage

import logging.ErrorLogger
import app.sale.ui.BrandLoadState
import app.search.filter.PayAndShippingType
import brand.BrandImageInfo
import com.torlanix.category.SalePageOrderType
import kotlinx.coroutines.CoroutineScope

class InitBrandPageCoroutine(
    private val logErrors: Boolean,
    private val viewModel: BrandSalePageListViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.loadState.value = BrandLoadState.IdleState
            val settings = viewModel.repo.fetchBrandPageSetting(viewModel.brandId)
            // A sort already chosen is kept; only when none is set does the page default apply,
            // falling back to SALES when the settings give none.
            if (viewModel.categoryInfoState.value == null) {
                viewModel.categoryInfoState.value = settings.defaultSort ?: SalePageOrderType.SALES
            }
            viewModel.brandInfo.value = BrandImageInfo(
                viewModel.brandId,
                settings.brandDisplayName,
                settings.brandImage,
                settings.brandLogo
            )
            viewModel.products.value = settings.promotionList.filter { it.imageUrl.isNotEmpty() }
            // The filter shows when tags are already selected or when the settings enable advanced
            // filtering.
            viewModel.filterState.isFilterShown.value =
                viewModel.filterState.selectedFilterInfo.value.tagFilter.selectedTags.isNotEmpty()
                        || settings.isAdvanceFilterEnable
            viewModel.imageConfig = settings.productCardAttribute
            // An empty display name skips the filter and list fetch, leaving only the header,
            // promotions and settings set above.
            if (settings.brandDisplayName.isNotEmpty()) {
                val queryFilters = viewModel.repo.fetchQueryFilters(
                    viewModel.filterState.selectedFilterInfo.value,
                    viewModel.categoryIdState.value
                )
                // An absent pay/shipping selection becomes an empty one
                val selectFilterType =
                    queryFilters.payAndShippingType ?: PayAndShippingType(emptyList(), emptyList())
                viewModel.filterState.selectedFilterInfo.value =
                    viewModel.filterState.selectedFilterInfo.value.run {
                        // Only the pay and shipping part of the product filter is replaced; the
                        // other selected filter fields are kept.
                        copy(productFilter = productFilter.copy(payAndShippingType = selectFilterType))
                    }
                viewModel.errorState.value = queryFilters.categoryData

                viewModel.fetchSalePageListData()
            }
        } catch (e: Throwable) {
            if (logErrors) {
                ErrorLogger.log(e)
            }
        } finally {
            viewModel.loadState.value = BrandLoadState.Idle
        }
    }
}
