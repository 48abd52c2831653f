package search

/**
 * Hears when the search panel is shown and hidden.
 */
interface SearchViewListener {
    fun onSearchHidden()

    fun onSearchShown()
}
