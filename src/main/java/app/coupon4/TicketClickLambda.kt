/*
 * Passes a tapped ticket's coupon to the holder's listener, and does nothing when none is set.
 */
package app.coupon4

import coupon.viewitem.CouponTicketItem

class TicketClickLambda(val holder: CouponTicketViewHolder, val ticket: CouponTicketItem) : Function0<Unit> {
    override fun invoke() {
        holder.listener?.onCouponSelected(ticket.coupon)
    }
}
