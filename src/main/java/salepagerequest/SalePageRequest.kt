package salepagerequest

import com.torlanix.category.SalePageOrderType

/**
 * What one category list request asks for: the category, its sort, and the optional promotion,
 * keyword and tag filters.
 */
data class SalePageRequest(
    val categoryId: Int,
    val orderType: SalePageOrderType?,
    val promotionId: Int? = null,
    val salePageWordSearch: String? = null,
    val tagIds: List<String>? = null,
)
