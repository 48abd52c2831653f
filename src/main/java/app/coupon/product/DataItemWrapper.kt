package app.coupon.product

import categorytree.CategoryTreeItem

/**
 * itemData defaults to data; view type is 1 unless overridden.
 */
class DataItemWrapper(
    data: CategoryTreeItem,
    itemData: CategoryTreeItem = data,
    override val viewType: Int = 1,
) : ViewTypedItem {

    val item: CategoryTreeItem = itemData

    override fun getItemData(): Any {
        return item
    }
}
