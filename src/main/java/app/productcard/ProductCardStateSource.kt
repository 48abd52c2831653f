/*
 * Defines read access to product card state keyed by sale page id, with putEntity as the single
 * write.
 */
package app.productcard

import app.analytics2.DisplayItem
import productcard.ProductCardEntity

interface ProductCardStateSource {
    val isEnabled: Boolean
    fun getKeys(): Set<Int>
    fun getEntity(salePageId: Int): ProductCardEntity?
    fun getLabelState(salePageId: Int): DisplayItem
    fun getTags(): List<String>
    fun getTitle(salePageId: Int): String?
    fun putEntity(salePageId: Int, entity: ProductCardEntity)
}
