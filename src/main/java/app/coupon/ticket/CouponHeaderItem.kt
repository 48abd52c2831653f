/*
 * A coupon list row that holds only an index and has a fixed view type of 9.
 */
package app.coupon.ticket

class CouponHeaderItem(val index: Int) : CouponListItem {
    override fun getViewType(): Int = 9
}
