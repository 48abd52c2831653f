package categorytreesheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import categorytree.CategoryTreeItem

/**
 * The category tree of the screen (activity) that opens the category sheet.
 */
class CategoryTreeViewModel : ViewModel() {
    private val categories = MutableLiveData<List<CategoryTreeItem>>()
    val selectedCategoryData: LiveData<List<CategoryTreeItem>> = categories

    fun setCategoryList(list: List<CategoryTreeItem>) {
        categories.value = list
    }
}
