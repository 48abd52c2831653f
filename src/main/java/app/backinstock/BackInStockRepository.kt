package app.backinstock

/**
 * Only holds the data source and exposes no members.
 */
class BackInStockRepository(
    private val dataSource: BackInStockDataSource
) {
}
