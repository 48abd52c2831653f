package app.backinstock

/**
 * Holds the data source; its cards' extra info is [entries].
 */
class BackInStockRepository(
    private val dataSource: BackInStockDataSource
) {
    val entries: Map<Int, BackInStockProductCardExtraInfo>
        get() = dataSource.entries
}
