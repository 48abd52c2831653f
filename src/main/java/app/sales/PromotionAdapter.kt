package app.sales

import categorytree.CategoryTreeItem
import com.torlanix.data.model.promotion.v3.SalePage
import listitem.SalePageItem

/**
 * The rows of a promotion's sale page list: a category filter, then its sale pages.
 */
class PromotionAdapter private constructor() {

    /**
     * Hears taps on the list's rows.
     */
    interface PromotionListener {
        fun onItemClick(salePage: SalePage)

        fun onItemClick(item: SalePageItem, position: Int)

        fun onFilterClick(category: CategoryTreeItem?)
    }
}
