/*
 * Builds ProductFilterViewModel instances for ViewModelProvider, passing in a repository that may
 * be null.
 */
package app.productfilter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProductFilterViewModelFactory(
    private val repository: ProductFilterRepository?
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts requests for supertypes of ProductFilterViewModel; any
        // other class throws IllegalArgumentException.
        return if (modelClass.isAssignableFrom(ProductFilterViewModel::class.java)) {
            ProductFilterViewModel(repository) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        }
    }
}
