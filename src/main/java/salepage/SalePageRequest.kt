package salepage

import com.torlanix.category.SalePageOrderType
import filter.SearchOptions

/**
 * One brand list or tag request: the shop (brand category), its sort, the direction, the picked
 * filter, and whether a load-more asks for discounts.
 */
data class SalePageRequest(
    val shopId: Int,
    val sortModel: SalePageOrderType?,
    val isDesc: Boolean,
    val tempSearchOptions: SearchOptions,
    val loadMoreDiscount: Boolean?,
)
