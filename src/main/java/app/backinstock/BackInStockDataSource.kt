/*
 * Holds a product card store and card extra info keyed by Int.
 */
package app.backinstock

import app.productcard.ProductCardStore

class BackInStockDataSource {
    val cache = ProductCardStore()

    val entries = mutableMapOf<Int, BackInStockProductCardExtraInfo>()
}
