/*
 * Lets a ViewModelProvider build BrandSalePageListViewModel from the brand id, category id and
 * order type. Each created view model gets its own BrandSalePageListRepo over the given card store
 * and config.
 */
package brand.salepage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.productcard.ProductCardConfig
import app.productcard.ProductCardStore
import com.torlanix.category.SalePageOrderType

internal class BrandSalePageViewModelFactory(
    private val brandId: String,
    private val categoryInfo: SalePageOrderType?,
    private val categoryId: Int?,
    private val dataSource: ProductCardStore,
    private val productCardConfig: ProductCardConfig,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // Arguments go in the view model's order, category id before categoryInfo, unlike this
            // constructor's order; any other class throws.
            modelClass.isAssignableFrom(BrandSalePageListViewModel::class.java) -> BrandSalePageListViewModel(
                brandId,
                categoryId,
                categoryInfo,
                BrandSalePageListRepo(dataSource, productCardConfig = productCardConfig),
            ) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        }
    }
}
