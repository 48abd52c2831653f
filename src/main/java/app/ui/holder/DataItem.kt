/*
 * Wraps a product card entity as a list item of type 0 that has no item id.
 */
package app.ui.holder

import productcard.ProductCardEntity

class DataItem(
    override val data: ProductCardEntity
) : ListItem<ProductCardEntity> {
    override val type: Int
        get() = 0

    override val itemId: Int?
        get() = null
}
