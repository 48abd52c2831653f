/*
 * Wraps a SalePage2 as a TypedItem whose view type is 2 unless another is given.
 */
package app.coupon.product

import salepage.SalePage2

/**
 * itemData defaults to data; when both are passed, getItemData returns itemData.
 */
class ViewTypedItem(
        data: SalePage2,
        private val itemData: SalePage2 = data,
        private val viewType: Int = 2
) : TypedItem<SalePage2> {

    override fun getItemData(): SalePage2 {
        return itemData
    }

    override fun getViewType(): Int {
        return viewType
    }
}
