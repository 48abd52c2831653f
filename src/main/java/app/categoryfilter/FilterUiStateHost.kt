package app.categoryfilter

/**
 * A fragment whose list the product filter sheet filters: it holds the filter state and the data
 * source the list loads from.
 */
interface FilterUiStateHost {
    val filterUiState: FilterUiState
    val dataSourceProvider: Any
}
