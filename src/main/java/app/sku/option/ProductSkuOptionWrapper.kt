/*
 * Immutable view state for one SKU option chip, keyed by id.
 */
package app.sku.option

data class ProductSkuOptionWrapper(
    val id: String,
    val isSelected: Boolean,
    val name: String,
    val isStrikeThrough: Boolean,
    val isEnable: Boolean,
    val isVisible: Boolean
)
