/*
 * Keeps the Compose state for a brand page's product filter, which starts with this brand's tag
 * already selected.
 */
package brand

import androidx.compose.runtime.mutableStateOf
import com.torlanix.base.data.productfilter.SelectedItemTag
import filter.FilterUiState
import filter.ProductFilter

data class ProductBrandFilterDataHolder(
    private val brandId: String
) {
    /**
     * Ties brandId to a fixed filter key so the brand can be preselected below.
     */
    val selectedBrandTag = SelectedItemTag("N1-S-Brand", brandId)

    val selectedFilterInfo = mutableStateOf(
        FilterUiState(
            productFilter = ProductFilter(
                selectedItemTags = listOf(
                    selectedBrandTag
                )
            )
        )
    )

    /**
     * Starts as false; whether the filter is shown is tracked apart from what it contains.
     */
    val isFilterShown = mutableStateOf(false)
}
