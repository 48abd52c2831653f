/*
 * Pairs a product card entity with its index and related-product type; as a plain class it is
 * compared by identity.
 */
package app.product.model

import com.torlanix.product.ProductItem
import productcard.ProductCardEntity

class SalePageItemModel(
    val salePage: ProductCardEntity,
    val index: Int,
    val relatedProductType: RelatedProductType,
) : ProductItem
