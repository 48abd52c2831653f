/*
 * Take-press handler: passes the ticket's coupon to the holder's take callback, doing nothing
 * while that is null.
 */
package coupon.ui.view

import app.coupon.ticket.CouponTicketItem

class TicketTakeClickAction(
    private val holder: CouponTicketViewHolder,
    private val coupon: CouponTicketItem,
) : () -> Unit {

    override fun invoke() {
        holder.takeCallback?.onCouponSelected(coupon.coupon)
    }

}
