package categorytree

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * One level of the category tree as the sheet shows it: the category it opens (null at the top),
 * that category's sub-categories and the category chosen.
 */
data class CategoryTreeState(
    val parent: CategoryTreeItem?,
    val categories: List<CategoryTreeItem>,
    val selectedItem: CategoryTreeItem? = null,
)

/**
 * The category tree sheet's state: the level shown and the category chosen.
 */
class BottomSheetViewModel : ViewModel() {
    private val treeState = MutableLiveData<CategoryTreeState>()
    val categoryTreeState: LiveData<CategoryTreeState> = treeState

    private val selected = MutableLiveData<CategoryTreeItem?>()
    val selectedCategory: LiveData<CategoryTreeItem?> = selected

    /** The categories opened from the top down to the level shown. */
    private val path = ArrayList<CategoryTreeItem>()
    private var roots: List<CategoryTreeItem> = emptyList()

    /**
     * Shows the tree with the category of selectedId chosen and its level open; an unknown id
     * shows the top level with nothing chosen.
     */
    fun setCategories(categories: List<CategoryTreeItem>, selectedId: Int) {
        roots = categories
        path.clear()
        val found = findPath(categories, selectedId)
        selected.value = found?.last()
        found?.dropLast(1)?.let { path.addAll(it) }
        showLevel()
    }

    /** Chooses the category whose level is open, all of it. */
    fun selectAllCategory() {
        selected.value = path.lastOrNull()
        showLevel()
    }

    /** Goes up one level. */
    fun selectParentCategory() {
        if (path.isNotEmpty()) path.removeAt(path.size - 1)
        showLevel()
    }

    /** Chooses a category; one with sub-categories also opens its level. */
    fun selectCategory(category: CategoryTreeItem) {
        selected.value = category
        if (category.children.isNotEmpty()) path.add(category)
        showLevel()
    }

    private fun showLevel() {
        val parent = path.lastOrNull()
        treeState.value = CategoryTreeState(parent, parent?.children ?: roots, selected.value)
    }

    private fun findPath(categories: List<CategoryTreeItem>, id: Int): List<CategoryTreeItem>? {
        for (category in categories) {
            if (category.categoryId == id) return listOf(category)
            findPath(category.children, id)?.let { return listOf(category) + it }
        }
        return null
    }
}
