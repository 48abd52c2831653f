/*
 * Use-press handler: passes the ticket's coupon to the holder's use callback, doing nothing while
 * that is null.
 */
package coupon.ui.view

import app.coupon.ticket.CouponTicketItem

class TicketUseClickAction(
    private val holder: CouponTicketViewHolder,
    private val coupon: CouponTicketItem,
) : () -> Unit {

    override fun invoke() {
        holder.useCallback?.onCouponSelected(coupon.coupon)
    }

}
