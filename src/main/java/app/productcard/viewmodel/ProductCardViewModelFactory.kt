/*
 * Builds ProductCardViewModel instances for a ViewModelProvider and rejects every other requested
 * class. Each view model gets a ProductCardRepo made from the wrapped application context and the
 * given ProductCardStateSource.
 */
package app.productcard.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.productcard.ProductCardRepo
import app.productcard.ProductCardStateSource
import price.PriceFormatUtils

class ProductCardViewModelFactory(
    private val context: Context,
    private val dataSource: ProductCardStateSource,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ProductCardViewModel::class.java)) {
            // The repo receives the application context, wrapped, rather than the context passed
            // to the factory.
            return ProductCardViewModel(
                ProductCardRepo(PriceFormatUtils.wrapContext(context.applicationContext), dataSource),
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.toString())
    }
}
