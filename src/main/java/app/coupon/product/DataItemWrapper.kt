/*
 * Wraps a category tree item as a TypedItem, view type 1 by default; itemData defaults to data.
 */
package app.coupon.product

import categorytree.CategoryTreeItem

class DataItemWrapper(
    data: CategoryTreeItem,
    itemData: CategoryTreeItem = data,
    private val viewType: Int = 1,
) : TypedItem<Any> {

    val item: CategoryTreeItem = itemData

    override fun getViewType(): Int = viewType

    override fun getItemData(): Any {
        return item
    }
}
