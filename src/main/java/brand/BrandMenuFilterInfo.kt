/*
 * Groups callbacks that report whether filtering is enabled, the selected count and the filter UI
 * state, apply a ProductFilter, and suspend to load more filter tags.
 */
package brand

import filter.FilterUiState
import filter.ProductFilter
import producttag.Tag

data class BrandMenuFilterInfo(
    val isFilterEnable: () -> Boolean,
    val filterSelectedCount: () -> Int,
    val onFilterSelected: (ProductFilter) -> Unit,
    val salePageListFilterInfo: () -> FilterUiState,
    val loadMoreFilterTag: suspend () -> List<Tag?>,
)
