package app.salepagelist

import app.categoryfilter.FilterUiState
import com.torlanix.category.SalePageOrderType

/**
 * Where a filterable sale page list loads from: its repository, category, shop, page size and
 * order. The product filter sheet reloads the first page through it to get the list's filter state.
 */
interface SalePageDataSource {
    val repository: Repository
    val categoryId: Int
    val salePageId: Int
    val shopId: Int
    val config: Config
    val sortOrder: SalePageOrderType?

    interface Repository {
        suspend fun fetchPage(categoryId: Int, pageIndex: Int, request: SalePageRequest): FilterUiState?
    }

    interface Config {
        val pageSize: Int
    }
}
