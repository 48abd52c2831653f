/*
 * Shows the cart's coupon rows and turns taps into calls on a CouponItemListener. submitList swaps
 * in a new list and lets DiffUtil work out the row changes. onCreateViewHolder gives each holder
 * its own RowListener and wires the long tap. onBindViewHolder points that RowListener at the
 * row's current item and writes the row's text. A tap or long tap then calls the listener method
 * that fits the item's kind, with the coupon's id and slave id.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.cart.countdown.CouponDiffCallback
import app.cart.countdown.CouponItem
import app.cart.countdown.Selectable2
import app.coupon.CouponSource
import couponselectoritem.RalreNiaItemViewHolder
import resources.R

/**
 * The cart coupon selector's list: section titles, e-coupons, shipping coupons, gift coupons and
 * the applied promo code. A tap picks a coupon (or removes the promo code); a long tap opens the
 * coupon's page.
 */
class RalreNiaAdapter(private val listener: CouponItemListener) : RecyclerView.Adapter<RalreNiaItemViewHolder>() {

    /**
     * The callbacks the rows call; each coupon kind uses its own pair of them, and title rows call
     * none.
     */
    interface CouponItemListener {
        fun toggleSelect(couponId: Long, slaveCouponId: Long)
        fun toggleDetail(couponId: Long, slaveCouponId: Long)
        fun onCouponDetail(couponId: Long, slaveCouponId: Long)
        fun updateCoupon(couponId: Long, slaveCouponId: Long)
        fun openCouponRoute(couponId: Long, slaveCouponId: Long, source: CouponSource?)
        fun redeemCode()
        fun onCouponUse(couponId: Long, slaveCouponId: Long)
    }

    private var items: List<CouponItem> = emptyList()

    /**
     * The diff is computed against the old list before items is replaced, and items holds the new
     * list before the updates are dispatched, because the adapter reads getItemCount and binds
     * rows while they arrive; for an old list of 3 and a new one of 4, getItemCount must already
     * answer 4.
     */
    fun submitList(list: List<CouponItem>) {
        val diff = DiffUtil.calculateDiff(CouponDiffCallback(items, list))
        items = list
        diff.dispatchUpdatesTo(this)
    }

    /** Hands a row's tap to the item the row shows now. */
    private inner class RowListener : RalreNiaItemViewHolder.Listener {
        /**
         * Set on every bind, so a recycled holder calls back with the item it shows now; null
         * until the first bind.
         */
        var item: CouponItem? = null

        override fun onItemClicked() {
            when (val coupon = item) {
                is CouponItem.CyteRo -> listener.toggleDetail(coupon.id, coupon.slaveId)
                is CouponItem.ShippingCoupon -> listener.toggleSelect(coupon.id, coupon.slaveId)
                is CouponItem.GiftCoupon -> listener.updateCoupon(coupon.id, coupon.slaveId)
                is CouponItem.PromoCode -> listener.redeemCode()
                else -> Unit
            }
        }

        /**
         * Not part of the holder's Listener; onCreateViewHolder calls it from the row view's
         * long-click listener.
         */
        fun onItemLongClicked() {
            when (val coupon = item) {
                is CouponItem.CyteRo -> listener.onCouponDetail(coupon.id, coupon.slaveId)
                is CouponItem.ShippingCoupon -> listener.onCouponUse(coupon.id, coupon.slaveId)
                is CouponItem.GiftCoupon -> listener.openCouponRoute(coupon.id, coupon.slaveId, coupon.dispatchType)
                else -> Unit
            }
        }
    }

    override fun getItemViewType(position: Int): Int = items[position].type

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RalreNiaItemViewHolder {
        val rowListener = RowListener()
        // The inflated layout's root must be a TextView, since onBindViewHolder casts itemView to
        // one.
        val holder = RalreNiaItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.shoppingcart_coupon_selector_item, parent, false), rowListener)
        // Returning true consumes the long press, so it is not also handled as a tap.
        holder.itemView.setOnLongClickListener { rowListener.onItemLongClicked(); true }
        return holder
    }

    override fun onBindViewHolder(holder: RalreNiaItemViewHolder, position: Int) {
        val item = items[position]
        (holder.listener as RowListener).item = item
        // Empty strings are dropped below, so a coupon with no tag shows no blank line: title
        // "Free ship", tag "", rule "Over 500" gives "Free ship\nOver 500".
        val lines = when (item) {
            is CouponItem.Title -> listOf(item.title)
            is CouponItem.CyteRo -> listOf(item.title, item.tag, item.displayText, item.rule, item.unusableText)
            is CouponItem.ShippingCoupon -> listOf(item.title, item.tag, item.displayText, item.rule, item.unusableText)
            is CouponItem.GiftCoupon -> listOf(item.title, item.tag, item.displayText, item.rule, item.unusableText)
            is CouponItem.PromoCode -> listOf(item.code, item.rule)
        }
        // Only selectable items can carry the check mark; a selected one's text starts with the
        // mark and a space.
        val mark = if (item is Selectable2 && item.isSelected()) "\u2713 " else ""
        (holder.itemView as TextView).text = mark + lines.filter { it.isNotEmpty() }.joinToString("\n")
    }
}
