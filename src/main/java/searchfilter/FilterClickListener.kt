/*
 * Handles the search filter bottom sheet's buttons, and the constructor's action code picks what a
 * click does. 0 resets the category and the filter options, and 1 closes the sheet. Any other
 * value rebuilds the selected filter option with the chosen category, applies it through the
 * fragment's search filter view model and then closes the sheet.
 */
package searchfilter

import android.view.View
import app.productcard.ProductCardConfig
import app.session.PxPrefs
import com.torlanix.search.result.filter.SearchFilterBottomSheetDialogFragment

class FilterClickListener(
    private val fragment: SearchFilterBottomSheetDialogFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                fragment.filterCategoryViewModel?.selectAllCategory()
                fragment.mTabContentFragment?.resetFilterOption()
            }

            1 -> {
                fragment.dismiss()
            }

            else -> {
                // If the tab fragment is absent or its option is not a SearchFilterOption, nothing
                // is applied, but the sheet still closes.
                val option =
                    fragment.mTabContentFragment?.getSelectedSearchFilterOption() as? SearchFilterOption
                if (option != null) {
                    val remotePreference = ProductCardConfig(
                        fragment.requireContext()
                    )
                    // Becomes 0 when the view model, tree state or selected item is absent.
                    val filterOptionValue = fragment.filterCategoryViewModel?.categoryTreeState?.value?.selectedItem?.categoryId ?: 0
                    val memberId =
                        PxPrefs.getInstance(fragment.requireContext()).getLocationId()
                    val newFilterOption = SearchFilterOption(
                        option.minPrice, option.maxPrice,
                        option.payAndShippingType, option.payTypes,
                        option.shippingTypes, option.isPreciseSearch,
                        filterOptionValue,
                        option.selectedTags, memberId
                    )
                    val viewModel =
                        fragment.searchFilterViewModel
                    viewModel.applyFilterOption(
                        newFilterOption, remotePreference
                    )
                }
                fragment.dismiss()
            }
        }
    }
}
