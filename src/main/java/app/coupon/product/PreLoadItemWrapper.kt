/*
 * Placeholder TypedItem with view type 0; without arguments, each construction builds a new coupon
 * with PRE_LOAD status.
 */
package app.coupon.product

import com.torlanix.module.coupon.model.Coupon2

class PreLoadItemWrapper(
    data: Coupon2 = Coupon2.Builder().apply { status = Coupon2.CouponStatus.PRE_LOAD }.build(),
    itemData: Coupon2 = data,
    private val viewType: Int = 0,
) : TypedItem<Any> {

    val item: Coupon2 = itemData

    override fun getViewType(): Int = viewType

    override fun getItemData(): Any {
        return item
    }
}
