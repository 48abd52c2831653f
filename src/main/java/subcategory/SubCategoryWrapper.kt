/*
 * Holds one subcategory's id, names and selected state for a chip.
 */
package subcategory

data class SubCategoryWrapper(
    val categoryId: Int,
    val categoryName: String,
    val isSelected: Boolean,
    val displayName: String,
)
