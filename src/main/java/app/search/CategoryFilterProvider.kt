package app.search

import app.settings2.AppConfig
import com.torlanix.category.ProductSortOrder

class CategoryFilterProvider {
    private val sharedPreference = AppConfig

    fun getCategories(): List<ProductSortOrder> {
        // Values that ProductSortOrder.getByOrderType cannot map are dropped; if none remain, the fixed
        // default order below is used instead.
        val categories = sharedPreference.getRemoteConfig().searchOrderByList
            .mapNotNull {
                ProductSortOrder.getByOrderType(it)
            }

        return if (categories.isEmpty()) {
            defaultCategories
        } else {
            categories
        }
    }

    companion object {
        private val defaultCategories = listOf(
            ProductSortOrder.c,
            ProductSortOrder.n,
            ProductSortOrder.h,
            ProductSortOrder.l,
        )
    }
}
