package com.torlanix.search.result

/**
 * How a search result page is asked for: a new search, or the next page of the one shown.
 */
enum class SearchResultType {
    NORMAL,
    LOAD_MORE,
}
