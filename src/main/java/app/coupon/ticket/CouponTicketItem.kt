package app.coupon.ticket

import com.torlanix.module.coupon.model.Coupon2

class CouponTicketItem(
    val action: CouponAction,
    val coupon: Coupon2,
    val ticketViewInfo: CouponTicketData,
) : CouponListItem {
    override fun viewType(): Int = 19

    /**
     * Builds ticketViewInfo from the coupon and action through the mapper.
     */
    constructor(
        action: CouponAction,
        coupon: Coupon2,
        parser: CouponTicketMapper,
    ) : this(action, coupon, parser.buildTicketItem(coupon, action))
}
