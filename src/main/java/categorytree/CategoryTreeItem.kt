package categorytree

/**
 * A category of the shop's category tree, with how many sale pages it holds and its sub-categories.
 */
data class CategoryTreeItem(
    val categoryId: Int,
    val name: String,
    val count: Int,
    val children: List<CategoryTreeItem> = emptyList(),
    /** 0 while the category is not the chosen filter; any other value when it is. */
    val filterType: Int = 0,
)
