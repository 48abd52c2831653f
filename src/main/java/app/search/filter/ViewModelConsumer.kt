/*
 * Applies results from RxJava streams to a SearchFilterViewModel: type 0 stores a brand list, and
 * any other type applies a filter state, marks loading done, fills empty defaults for missing data
 * and recounts filters.
 */
package app.search.filter

import io.reactivex.functions.Consumer

class ViewModelConsumer(private val viewModel: SearchFilterViewModel, private val type: Int) : Consumer<Any?> {
    override fun accept(items: Any?) {
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                viewModel.brands.value = items as List<ShopBrand>
            }
            else -> {
                val fs = items as FilterState
                viewModel.isLoading = true
                viewModel.category.value = fs.categoryData ?: CategoryData(emptyList(), 0)
                viewModel.sortState.value = fs.payAndShippingType ?: PayAndShippingType(emptyList(), emptyList())
                viewModel.updateFilterCount()
            }
        }
    }
}
