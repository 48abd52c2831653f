package app.category

import categorytree.CategoryTreeItem
import com.torlanix.graphql.api.search.Android_searchFiltersQuery

/**
 * Turns a category of a search's filters into a category tree item; a missing id or count is 0.
 */
class CategoryMapper {
    fun map(category: Android_searchFiltersQuery.Category): CategoryTreeItem =
        CategoryTreeItem(category.id ?: 0, category.name.orEmpty(), category.count ?: 0)
}
