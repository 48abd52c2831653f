package app.coupon.product

import com.torlanix.module.coupon.model.Coupon

/**
 * Defaults to a placeholder coupon with PRE_LOAD status and view type 0.
 */
class PreLoadItemWrapper(
    data: Coupon = Coupon.Builder().status(Coupon.Status.PRE_LOAD).build(),
    itemData: Coupon = data,
    override val viewType: Int = 0,
) : ViewTypedItem {

    val item: Coupon = itemData

    override fun getItemData(): Any {
        return item
    }
}
