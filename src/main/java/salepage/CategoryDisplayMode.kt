/*
 * Names the three ways a category can be displayed, each holding its own name as its value.
 */
package salepage

enum class CategoryDisplayMode(val value: String) {
    CategoryBreadcrumbs("CategoryBreadcrumbs"),
    CategoryTags("CategoryTags"),
    None("None");

    companion object
}
