package observer

import androidx.lifecycle.Observer
import app.productcard.viewmodel.ProductCardViewModel
import tagcategory.TagCategoryDataSource

/**
 * Refreshes the product cards whenever the tag category's current data source has loaded a page.
 */
class ProductCardObserver(private val viewModel: ProductCardViewModel) : Observer<TagCategoryDataSource> {
    override fun onChanged(value: TagCategoryDataSource) {
        value.onDataLoaded = { viewModel.refreshProductCards() }
    }
}
