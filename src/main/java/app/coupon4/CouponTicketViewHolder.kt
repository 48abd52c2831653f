/*
 * Holds a ticket view plus two optional callbacks that the ticket click and point exchange lambdas
 * read when they run.
 */
package app.coupon4

import app.coupon.callback.CouponCallback
import app.coupon2.BaseViewHolder as CouponViewHolder
import com.torlanix.module.coupon.ui.point.PointCouponAdapter
import com.torlanix.module.coupon.ui.view.ticket.CouponTicketView

class CouponTicketViewHolder(val ticketView: CouponTicketView) : CouponViewHolder(ticketView) {
    /**
     * Stays null until set; while null, a ticket tap does nothing.
     */
    var listener: CouponCallback? = null
    var pointExchange: PointCouponAdapter.PointCouponAdapterListener? = null
}
