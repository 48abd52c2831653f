package pointholder

import app.coupon4.CouponTicketViewHolder
import coupon.viewitem.CouponTicketItem

/**
 * The button of a point-exchange ticket opens that coupon's detail, where its points are
 * exchanged, through the holder's listener.
 */
class TicketButtonClickListener(
    private val holder: CouponTicketViewHolder,
    private val item: CouponTicketItem
) : () -> Unit {
    override fun invoke() {
        holder.pointExchange?.onCouponClick(item.coupon)
    }
}
