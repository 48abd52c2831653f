package salepage.list

import com.torlanix.data.model.layout.LayoutTemplateData
import productcard.ProductCardEntity
import promotion3.ShopCategoryPromotion

/**
 * A row of a category's sale page list, known by its item id: the category's promotion banner, a
 * header picture, a product card, or the row under a list without products. A product row also gives
 * its sale page and how many of it are in the cart (none for the other rows).
 */
sealed class SalePageListItem {
    abstract val itemId: Int
    open val salePageId: Int get() = 0
    open val qty: Int get() = 0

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
        override val salePageId: Int get() = product.salePageId
        override val qty: Int get() = product.productCartQtyWrapper.currentQty
    }

    object Empty : SalePageListItem() {
        override val itemId: Int get() = -3
    }
}
