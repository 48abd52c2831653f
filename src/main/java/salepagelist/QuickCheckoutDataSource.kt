package salepagelist

import app.productcard.ProductCardConfig
import productcard.ProductCardEntity
import salepage.ProductCardAttribute
import salepage.SalePage2

/**
 * Turns the sale pages of a list answer into product cards, with the card settings of the shop.
 */
internal class QuickCheckoutDataSource(val config: ProductCardConfig) {
    fun toCards(salePages: List<SalePage2>, attribute: ProductCardAttribute): List<ProductCardEntity> =
        salePages.map { ProductCardEntity.fromProductCard(it, attribute) }
}
