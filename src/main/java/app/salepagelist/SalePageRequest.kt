package app.salepagelist

import com.torlanix.category.SalePageOrderType

/**
 * One page request of a sale page list.
 */
data class SalePageRequest(
    val salePageId: Int,
    val shopId: Int,
    val isDesc: Boolean,
    val pageSize: Int,
    val sortOrder: SalePageOrderType?,
)
