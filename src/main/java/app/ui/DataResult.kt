package app.ui

/**
 * One loaded page of a list: its items, its paging, whether it adds to the pages already shown
 * (load more) and the message the service sent with it.
 */
data class DataResult<A, B, C, D>(
    val items: A,
    val paging: B,
    val isLoadMore: C,
    val message: D,
)
