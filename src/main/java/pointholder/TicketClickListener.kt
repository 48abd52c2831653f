package pointholder

import app.coupon4.CouponTicketViewHolder
import coupon.viewitem.CouponTicketItem

/** A tap on a point-exchange ticket opens that coupon's detail through the holder's listener. */
class TicketClickListener(
    private val holder: CouponTicketViewHolder,
    private val item: CouponTicketItem
) : () -> Unit {
    override fun invoke() {
        holder.pointExchange?.onCouponClick(item.coupon)
    }
}
