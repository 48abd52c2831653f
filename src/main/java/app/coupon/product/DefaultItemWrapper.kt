package app.coupon.product

import com.torlanix.module.coupon.model.Coupon2 as Coupon

/**
 * View type 3; CyteRoItemFilter and ProductItemFilter match this class.
 */
class DefaultItemWrapper(
    data: Coupon,
    itemData: Coupon = data,
    private val viewType: Int = 3,
) : TypedItem<Any> {

    val item: Coupon = itemData

    override fun getViewType(): Int = viewType

    override fun getItemData(): Any {
        return item
    }
}
