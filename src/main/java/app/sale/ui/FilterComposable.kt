/*
 * Composable lambda that shows the brand filter button for one category, passing the enabled check
 * as a function rather than a fixed value.
 */
package app.sale.ui

import androidx.compose.runtime.Composable
import brand.BrandMenuFilterInfo

internal class FilterComposable(
    private val title: String,
    private val filterState: BrandMenuFilterInfo,
    private val categoryId: Int,
    private val isEnabled: () -> Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BrandFilterButton(title, filterState, categoryId, isEnabled)
    }
}
