package salepagefilter

/**
 * The presenter behind a filterable list: it holds the applied filter and reloads the list for it.
 */
interface FilterPresenter {
    var filterState: FilterUiState

    fun reload()
}
