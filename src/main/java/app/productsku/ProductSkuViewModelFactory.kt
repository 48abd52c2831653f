/*
 * Lets ViewModelProvider build a ProductSkuViewModel from the held repo and tracker, and throws
 * IllegalArgumentException for any class the check rejects.
 */
package app.productsku

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cart.AddToCartTracker
import app.cart.ProductSkuRepo

class ProductSkuViewModelFactory(
    private val repo: ProductSkuRepo,
    private val analyticsRepo: AddToCartTracker
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also passes supertypes such as ViewModel itself, which then receive a
        // ProductSkuViewModel.
        if (modelClass.isAssignableFrom(ProductSkuViewModel::class.java)) {
            return ProductSkuViewModel(repo, analyticsRepo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
