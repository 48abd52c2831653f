package salepagefilter

/**
 * What the category screen's filter sheet shows: the filter currently applied.
 */
data class FilterUiState(
    val selectedFilter: ProductFilter = ProductFilter(),
)
