package app.coupon.product

import com.torlanix.module.coupon.model.Coupon2

/**
 * View type 3; CyteRoItemFilter and ProductItemFilter match this class.
 */
class DefaultItemWrapper(
    data: Coupon2,
    itemData: Coupon2 = data,
    private val viewType: Int = 3,
) : TypedItem<Any> {

    val item: Coupon2 = itemData

    override fun getViewType(): Int = viewType

    override fun getItemData(): Any {
        return item
    }
}
