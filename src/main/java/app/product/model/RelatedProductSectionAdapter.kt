/*
 * Supplies product-card data for a related-product section from two ordered lists, leading and
 * trailing, that share one integer key space. Callers fill leadingItems and trailingItems and then
 * call rebuildEntries, which copies both lists into entitiesById. Because getEntity and keys read
 * only that map, edits to the lists stay invisible until the next rebuild. Every key gets the same
 * header title.
 */
package app.product.model

import android.content.Context
import app.analytics2.DisplayItem
import app.analytics2.ProductRelatedProductAction
import app.analytics2.TrailingItemViewType
import app.productcard.ProductCardStateSource
import app.resources4.StringIds
import productcard.ProductCardEntity

class RelatedProductSectionAdapter internal constructor(context: Context) : ProductCardStateSource {

    val headerText: String =
        context.getString(StringIds.ga_data_category_favorite_productpage_relate_product)

    val entitiesById: MutableMap<Int, ProductCardEntity> = mutableMapOf()
    val leadingItems: MutableList<ProductCardEntity> = mutableListOf()
    val trailingItems: MutableList<ProductCardEntity> = mutableListOf()

    val leadingItemState: DisplayItem = TrailingItemViewType()
    val trailingItemState: DisplayItem = ProductRelatedProductAction()

    override fun putEntity(key: Int, entity: ProductCardEntity) {
    }

    override fun getEntity(key: Int): ProductCardEntity? {
        return entitiesById[key]
    }

    override val keys: Set<Int>
        get() = entitiesById.keys

    /**
     * With 2 leading and 3 trailing items, keys 0 and 1 return leadingItemState and keys 2 to 4
     * return trailingItemState. This check reads the live list size, not the map.
     */
    override fun getLabelState(key: Int): DisplayItem {
        return if (key < leadingItems.size) {
            leadingItemState
        } else {
            trailingItemState
        }
    }

    override val isEnabled: Boolean
        get() = true

    override fun getTitle(key: Int): String {
        return headerText
    }

    override val tags: List<String>
        get() = emptyList()

    // Trailing entries are keyed after all leading entries.
    fun getTrailingEntries(): List<Pair<Int, ProductCardEntity>> {
        return trailingItems.mapIndexed { index, entity -> Pair(leadingItems.size + index, entity) }
    }

    fun getLeadingEntries(): List<Pair<Int, ProductCardEntity>> {
        return leadingItems.mapIndexed { index, entity -> Pair(index, entity) }
    }

    fun rebuildEntries() {
        entitiesById.clear()
        getLeadingEntries().forEach { (key, entity) ->
            entitiesById[key] = entity
        }
        getTrailingEntries().forEach { (key, entity) ->
            entitiesById[key] = entity
        }
    }

}
