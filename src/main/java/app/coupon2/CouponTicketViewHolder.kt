/*
 * Wraps a CouponTicketView as a list row and routes a ticket tap to a screen. The target's kind
 * picks the screen: code targets open coupon detail, and id targets open coupon product. Both
 * routes pass ticketId, couponId and argument, and navigate from the ticket view's context, so the
 * holder must still be attached to a view.
 */
package app.coupon2

import app.coupon.ticket3.TicketDetailTarget
import app.coupon.ticket3.TicketItem
import app.routing.args.RouteMetaFactory
import com.torlanix.module.coupon.ui.view.ticket.CouponTicketView

class CouponTicketViewHolder(val ticketView: CouponTicketView) : BaseViewHolder(ticketView) {

    companion object {
        @JvmStatic
        fun dispatchAction(holder: CouponTicketViewHolder, target: TicketItem) {
            when (val detail = target.detailTarget) {
                is TicketDetailTarget.TicketCodeTarget -> {
                    with(RouteMetaFactory.routingCouponDetail(detail.ticketId, detail.couponId, detail.argument)) {
                        navigate(holder.ticketView.context, null)
                    }
                }
                is TicketDetailTarget.TicketIdTarget -> {
                    with(RouteMetaFactory.routingCouponProduct(detail.ticketId, detail.couponId, detail.argument)) {
                        navigate(holder.ticketView.context, null)
                    }
                }
            }
        }
    }
}
