package pointholder

import app.callback.CallbackDispatcher
import app.coupon4.CouponTicketViewHolder
import com.torlanix.module.coupon.ui.point.PointCouponAdapter
import coupon.viewitem.CouponTicketItem

/** A tap on a point-exchange ticket opens that coupon's detail through the list's listener. */
class TicketClickListener(
    private val holder: CouponTicketViewHolder,
    private val item: CouponTicketItem
) : () -> Unit {
    override fun invoke() {
        CallbackDispatcher(holder.bindingAdapter as PointCouponAdapter).onCouponClick(item.coupon)
    }
}
