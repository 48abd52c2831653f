/*
 * View holder for a coupon row; it finds the ticket and button child views by id and hands the
 * ticket the shared countdown source when the holder is built.
 */
package app.coupon.ui

import android.view.View
import android.widget.TextView
import app.resources5.IdRes2
import app.ui.ViewBinder
import com.torlanix.module.coupon.model.Coupon2
import com.torlanix.module.coupon.ui.product.CouponProductAdapter
import com.torlanix.module.coupon.ui.view.ticket.CouponTicketView
import countdown2.CountdownObserver

class CouponProductViewHolder(
    itemView: View,
    val listener: CouponProductAdapter.ClickListener?,
    val from: String,
    countdownManager: CountdownObserver
) : BaseViewHolder<Coupon2>(itemView) {

    val ticketView: CouponTicketView by
        ViewBinder.findChildView(itemView, IdRes2.coupon_product_coupon_ticket_view)
    val buttonView: TextView by
        ViewBinder.findChildView(itemView, IdRes2.coupon_product_coupon_view_btn)

    /**
     * Reads ticketView during construction, so the ticket child view must be present in itemView
     * when the holder is created.
     */
    init {
        ticketView.setCountdownManager(countdownManager)
    }
}
