/*
 * Lists the sort orders for a sale-page list. Each one pairs an order-type string with the label
 * resource that SalePageListFragment shows on its sort button.
 */
package com.torlanix.category

import androidx.annotation.StringRes
import app.R
import listoption.CategoryFilterBase

enum class SalePageOrderType(
    override val orderType: String,
    @StringRes override val resourceId: Int
) : CategoryFilterBase {
    CURATOR("Curator", R.string.salepage_order_c),
    NEWEST("Newest", R.string.search_order_n),
    SALES("Sales", R.string.salepage_order_s),
    PAGE_VIEW("PageView", R.string.salepage_order_p),
    PRICE_HIGH_TO_LOW("PriceHighToLow", R.string.search_order_h),
    PRICE_LOW_TO_HIGH("PriceLowToHigh", R.string.search_order_l);

    companion object {
        /** The sort a list query uses when none was picked, as the brand page starts with. */
        @JvmField
        val DEFAULT = SALES

        @JvmStatic
        fun getByOrderType(value: String?): CategoryFilterBase? {
            return values().firstOrNull { it.orderType.equals(value, ignoreCase = true) }
        }
    }
}
