/*
 * Carries one category with its subcategories and a selection flag.
 */
package category.salepage

import subcategory.SubCategoryWrapper

/**
 * isSelected is mutable yet counts in the generated equals and hashCode.
 */
data class CategoryWrapper(
    val categoryId: Int,
    val name: String,
    val subCategoryList: List<SubCategoryWrapper>,
    var isSelected: Boolean
) {
    override fun toString(): String {
        return "PxCategoryWrapper(categoryId=$categoryId, name=$name, subCategoryList=$subCategoryList, isSelected=$isSelected)"
    }
}
