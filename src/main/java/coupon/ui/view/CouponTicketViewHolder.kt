/*
 * View holder for a coupon ticket, with separate callbacks for use and take presses; either may
 * stay null.
 */
package coupon.ui.view

import app.coupon2.BaseViewHolder as CouponViewHolder

import app.coupon.callback.CouponCallback
import com.torlanix.module.coupon.ui.view.ticket.CouponTicketView

class CouponTicketViewHolder(val ticketView: CouponTicketView) : CouponViewHolder(ticketView) {

    var useCallback: CouponCallback? = null

    var takeCallback: CouponCallback? = null

}
