package app.coupon.product

import com.torlanix.module.coupon.model.Coupon

/**
 * View type 3; CyteRoItemFilter and ProductItemFilter match this class.
 */
class DefaultItemWrapper(
    data: Coupon,
    itemData: Coupon = data,
    override val viewType: Int = 3,
) : ViewTypedItem {

    val item: Coupon = itemData

    override fun getItemData(): Any {
        return item
    }
}
