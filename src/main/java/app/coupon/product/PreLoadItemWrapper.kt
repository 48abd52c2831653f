package app.coupon.product

import com.torlanix.module.coupon.model.Coupon2 as Coupon

/**
 * Defaults to a placeholder coupon with PRE_LOAD status and view type 0.
 */
class PreLoadItemWrapper(
    data: Coupon = Coupon.Builder().apply { status = Coupon.CouponStatus.PRE_LOAD }.build(),
    itemData: Coupon = data,
    private val viewType: Int = 0,
) : TypedItem<Any> {

    val item: Coupon = itemData

    override fun getViewType(): Int = viewType

    override fun getItemData(): Any {
        return item
    }
}
