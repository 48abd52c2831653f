/*
 * Creates TagCategoryViewModel for ViewModelProvider. Each call builds a new TagCategoryRepo from
 * the stored product card store and collection-card flag. A request for any other class throws
 * IllegalArgumentException.
 */
package tagcategory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.productcard.ProductCardStore

class TagCategoryViewModelFactory(
    private val tags: List<String>,
    private val productCardDataSource: ProductCardStore,
    private val isCollectionCardEnabled: Boolean
) :
        ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(TagCategoryViewModel::class.java)){
            @Suppress("UNCHECKED_CAST")
            return TagCategoryViewModel(tags, TagCategoryRepo(productCardDataSource, isCollectionCardEnabled)) as T
        }else{
            throw IllegalArgumentException("Unknown ViewModel class: " + modelClass)
        }
    }
}
