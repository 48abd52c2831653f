/*
 * Handles a click on the brand filter bottom sheet by switching on the action code fixed at
 * construction. This lets one listener class serve several buttons of the same fragment.
 */
package brand.salepage

import android.view.View
import analytics.EventTracker
import currency.CurrencyInfo
import filter.ProductFilter
import com.torlanix.productbrand.category.ProductBrandFilterBottomSheetDialogFragment

// Action 0 closes the sheet, 1 clears the filter, any other value applies it
class FilterSheetClickListener(
    private val fragment: ProductBrandFilterBottomSheetDialogFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                fragment.dismiss()
            }

            1 -> {
                fragment.productFilterViewModel?.apply { clearFilterSelect() }
            }

            else -> {
                fragment.dismiss()
                // Applying needs a view model whose productFilterCounter is a ProductFilter. If
                // either is missing or of another type, the sheet still closes, but nothing is
                // selected or logged.
                fragment.productFilterViewModel
                    ?.productFilterCounter
                    ?.let { it as? ProductFilter }
                    ?.also { filter ->
                        fragment.brandFilterInfo.onFilterSelected(filter)
                        // Prices that don't parse as numbers are logged as null, and the currency
                        // comes from the fragment's context at click time.
                        EventTracker.getInstance2().logSearchFilter(
                            filter.orderType.toString(),
                            filter.sortType.toString(),
                            filter.minPrice.toDoubleOrNull(),
                            filter.maxPrice.toDoubleOrNull(),
                            fragment.selectedCategoryId.toString(),
                            CurrencyInfo(fragment.requireContext()).currencyCode,
                            null
                        )
                    }
            }
        }
    }
}
