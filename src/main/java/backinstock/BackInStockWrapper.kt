package backinstock

/**
 * totalSubscribedCount is kept apart from the list size. Cancelling decrements it by one.
 */
data class BackInStockWrapper(
    val backInStockList: List<BackInStockInfo>?,
    val totalSubscribedCount: Int,
    val memberCollectionIds: List<String>,
    /** Where this page of the list starts; the whole list loads at once, from 0. */
    val startIndex: Int = 0
)
