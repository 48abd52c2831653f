package salepagefilter

/**
 * Implemented by the screen that opens the filter sheet: the sheet reads the current state and
 * hands back the filter the member applied.
 */
interface FilterListener {
    fun applyFilterOption(selectedSalePageListFilterOption: ProductFilter)

    fun getSalePagePresenter(): FilterPresenter

    fun getFilterState(): FilterUiState
}
