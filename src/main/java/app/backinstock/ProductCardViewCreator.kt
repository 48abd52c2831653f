package app.backinstock

import app.cardview.BindableView
import productsku.ProductCardView

/**
 * Default presenter factory: builds a ProductCardView from the card's context and the card itself.
 */
object ProductCardViewCreator : (BackInStockProductCard) -> BindableView {
    override fun invoke(parent: BackInStockProductCard): ProductCardView {
        return ProductCardView(parent.context, parent)
    }
}
