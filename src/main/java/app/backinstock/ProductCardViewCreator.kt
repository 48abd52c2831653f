/*
 * Default factory for the card's presenter, wrapping the card in a ProductCardHostObserver.
 */
package app.backinstock

import cardobserver.BindableView
import cardobserver.ProductCardHostObserver

object ProductCardViewCreator : (BackInStockProductCard) -> BindableView {
    override fun invoke(parent: BackInStockProductCard): BindableView {
        return ProductCardHostObserver(parent)
    }
}
