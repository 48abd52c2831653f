package salepage.list

import com.torlanix.data.model.layout.LayoutTemplateData
import productcard.ProductCardEntity
import promotion3.ShopCategoryPromotion

/**
 * A row of a category's sale page list, known by its item id: the category's promotion banner, a
 * header picture, a product card, or the row under a list without products.
 */
sealed class SalePageListItem {
    abstract val itemId: Int

    /** The promotions of the category [index], shown as a banner. */
    class Banner(val promotions: List<ShopCategoryPromotion>, val index: Int?)

    data class Promotion(val banner: Banner) : SalePageListItem() {
        override val itemId: Int get() = -1
    }

    data class Header(val layout: LayoutTemplateData) : SalePageListItem() {
        override val itemId: Int get() = -2
    }

    data class Product(val product: ProductCardEntity) : SalePageListItem() {
        override val itemId: Int get() = product.salePageId
    }

    object Empty : SalePageListItem() {
        override val itemId: Int get() = -3
    }
}
