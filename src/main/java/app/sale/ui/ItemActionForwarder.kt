/*
 * Passes a chosen category filter option to the sort mode holder as its selected mode.
 */
package app.sale.ui

import listoption.CategoryFilterBase
import brand.BrandMenuSortModeInfo

internal class ItemActionForwarder(private val holder: BrandMenuSortModeInfo) : (CategoryFilterBase) -> Unit {
    override fun invoke(item: CategoryFilterBase) {
        holder.selectedMode(item)
    }
}
