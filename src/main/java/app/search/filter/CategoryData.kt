/*
 * Holds a list of category tree items with a total size count.
 */
package app.search.filter

import categorytree.CategoryTreeItem

data class CategoryData(val categories: List<CategoryTreeItem>, val totalSize: Int)
