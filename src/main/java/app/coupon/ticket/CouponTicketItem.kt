/*
 * A coupon list row with a fixed view type of 19 that holds a coupon, its action and the ticket
 * display data.
 */
package app.coupon.ticket

import com.torlanix.module.coupon.model.Coupon2
import coupon.ticket.CouponTicketData
import coupon.ticket.CouponTicketMapper

class CouponTicketItem(
    val action: CouponAction,
    val coupon: Coupon2,
    val ticketViewInfo: CouponTicketData,
) : CouponListItem {
    override fun getViewType(): Int = 19

    /**
     * Derives ticketViewInfo by passing the coupon and the action to the mapper's buildTicketItem.
     */
    constructor(
        action: CouponAction,
        coupon: Coupon2,
        parser: CouponTicketMapper,
    ) : this(action, coupon, parser.buildTicketItem(coupon, action))
}
