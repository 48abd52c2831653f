/*
 * Holds one node of a two-level sale page category tree.
 */
package salepage.list

data class SalePageCategory(val categoryId: Int, val name: String, val subCategoryList: List<SalePageCategory>)
