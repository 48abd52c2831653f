/*
 * Renders the sale page list header as a lazy grid item. It ignores the item scope and forwards
 * the title and the filter, sort mode and category states to the header.
 */
package app.sale.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import brand.BrandMenuCategoryInfo
import brand.BrandMenuFilterInfo
import brand.BrandMenuSortModeInfo
import brand.salepage.BrandSalePageListViewModel

internal class FillWidthGridItemContent(
    private val title: String,
    private val sortState: BrandMenuFilterInfo,
    private val itemState: BrandMenuSortModeInfo,
    private val treeState: BrandMenuCategoryInfo,
    private val viewModel: BrandSalePageListViewModel
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        SalePageListHeader(
            title = title,
            filterInfo = sortState,
            sortModeInfo = itemState,
            categoryInfo = treeState,
            onClick = AddressBookActionEvent(viewModel)
        )
    }
}
