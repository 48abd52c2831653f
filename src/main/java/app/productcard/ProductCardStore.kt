/*
 * Holds product card state in memory, with entities in a map keyed by sale page id. Writers fill
 * it through putEntity, setLabelState and replaceTags, and readers use the ProductCardStateSource
 * methods.
 */
package app.productcard

import app.analytics2.DefaultLabelState
import app.analytics2.DisplayItem
import productcard.ProductCardEntity

class ProductCardStore : ProductCardStateSource {
    var title: String? = null
    val entities = mutableMapOf<Int, ProductCardEntity>()
    private var labelState: DisplayItem = DefaultLabelState()
    private val tags = mutableListOf<String>()

    override var isEnabled: Boolean = false

    override fun getKeys(): Set<Int> {
        // Returns the map's live key view, so later putEntity calls show up in it.
        return entities.keys
    }

    override fun getEntity(salePageId: Int): ProductCardEntity? {
        return entities[salePageId]
    }

    /**
     * salePageId is ignored, so every id gets the one shared label state; getTitle does the same
     * with title.
     */
    override fun getLabelState(salePageId: Int): DisplayItem {
        return labelState
    }

    override fun getTags(): List<String> {
        return tags
    }

    override fun getTitle(salePageId: Int): String? {
        return title
    }

    override fun putEntity(salePageId: Int, entity: ProductCardEntity) {
        entities[salePageId] = entity
    }

    fun setLabelState(state: DisplayItem) {
        labelState = state
    }

    /**
     * Clearing and refilling keeps the same list instance, so a list returned earlier by getTags
     * sees the new tags.
     */
    fun replaceTags(data: List<String>) {
        tags.clear()
        tags.addAll(data)
    }
}
