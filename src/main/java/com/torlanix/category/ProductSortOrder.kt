/*
 * Lists the sort orders a category listing can use, pairing each order string with a display
 * string resource, and maps an order string back to its constant.
 */
package com.torlanix.category

import androidx.annotation.StringRes
import listoption.CategoryFilterBase
import app.resources4.StringIds

enum class ProductSortOrder(
    override val orderType: String,
    @StringRes override val resourceId: Int,
) : CategoryFilterBase {

    c("Correlation", StringIds.search_order_c),

    n("Newest", StringIds.search_order_n),

    h("PriceHighToLow", StringIds.search_order_h),

    l("PriceLowToHigh", StringIds.search_order_l),

    s("Sales", StringIds.salepage_order_s),

    p("PageView", StringIds.salepage_order_p);

    companion object {
        @JvmStatic
        fun getByOrderType(orderType: String?): ProductSortOrder? {
            // Linear scan with a case-insensitive match, so "newest" or "NEWEST" both give n; a
            // null or unknown string matches nothing and returns null.
            for (sortOrder in ProductSortOrder.values()) {
                if (sortOrder.orderType.equals(orderType, ignoreCase = true)) {
                    return sortOrder
                }
            }
            return null
        }
    }
}
