package app.sale.ui

/**
 * Display mode for product cards in the sale page list.
 */
internal enum class ProductCardDisplayMode {
    /**
     * Grid and Big both render ProductCardGridView. List uses ProductCardListView.
     */
    Grid,
    Big,
    List
}
