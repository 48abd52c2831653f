/*
 * Function object that binds a ticket holder and list item. When invoked, it casts the item to
 * TicketItem and dispatches it.
 */
package app.coupon2

import app.coupon.ticket3.TicketItem
import app.coupon.ticket3.TicketListItem

class DispatchTicketActionLambda(
    private val holder: CouponTicketViewHolder,
    private val event: TicketListItem
) : () -> Unit {
    override fun invoke() {
        // A list item that is not a TicketItem throws ClassCastException here.
        CouponTicketViewHolder.dispatchAction(holder, event as TicketItem)
    }
}
