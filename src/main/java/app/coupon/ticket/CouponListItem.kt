package app.coupon.ticket

/** One row of a coupon list; its view type picks the row's holder. */
interface CouponListItem {
    fun getViewType(): Int
}
