package app.search

import app.settings2.AppConfig
import com.torlanix.category.ProductSortOrder

class CategoryFilterProvider {
    private val sharedPreference = AppConfig

    fun getCategories(): List<ProductSortOrder> {
        // Values that ProductSortOrder.fromValue cannot map are dropped; if none remain, the fixed
        // default order below is used instead.
        val categories = sharedPreference.featureToggles.searchOrderByList
            .mapNotNull {
                ProductSortOrder.fromValue(it)
            }

        return if (categories.isEmpty()) {
            defaultCategories
        } else {
            categories
        }
    }

    companion object {
        private val defaultCategories = listOf(
            ProductSortOrder.CORRELATION,
            ProductSortOrder.NEWEST,
            ProductSortOrder.PRICE_HIGH_TO_LOW,
            ProductSortOrder.PRICE_LOW_TO_HIGH,
        )
    }
}
