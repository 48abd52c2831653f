package app.coupon.ticket

/** The separator row under the coupon list's disclaimer. */
class CouponDisclaimerItem : CouponListItem {
    override fun getViewType(): Int = 0
}
