/*
 * Feeds a RecyclerView from a mutable list of TicketListItem and uses each item's code directly as
 * its view type. onCreateViewHolder turns that code into a key-in, coupon ticket, more-button or
 * empty holder. onBindViewHolder fills only coupon ticket holders, from TicketItem entries. The
 * more-button listener is read only when its holder is created, so it has to be set before that
 * row is first shown.
 */
package app.coupon.ticket2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.coupon.ticket3.TicketItem
import app.coupon.ticket3.TicketListItem
import app.coupon2.BaseViewHolder
import app.coupon2.CouponTicketViewHolder
import app.coupon2.KeyInViewHolder
import app.coupon2.MyCouponViewHolder
import app.coupon2.TicketButtonClickAction
import app.coupon2.TicketClickAction
import app.valsanex.CyteRoKeyinLayout
import app.resources5.IdRes2
import app.resources5.LayoutIds
import com.torlanix.module.coupon.ui.view.ticket.CouponTicketView
import countdown2.CountdownObserver

class CouponTicketAdapter(
    val context: Context,
    val countdownManager: CountdownObserver,
    val actionHandler: CyteRoKeyinLayout,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Changing this list does not refresh the view by itself; the adapter has to be notified.
     */
    var tickets = mutableListOf<TicketListItem>()
    var buttonClickListener: View.OnClickListener? = null

    override fun getItemCount(): Int = tickets.size

    /**
     * A code other than 999, 13 or 2 yields a holder around a plain empty View.
     */
    override fun getItemViewType(position: Int) = tickets[position].code

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CouponTicketViewHolder -> {
                // An entry at a ticket position that is not a TicketItem leaves the holder
                // unbound.
                val ticket = tickets[position]
                if (ticket is TicketItem) {
                    holder.ticketView.setup(ticket.coupon)
                    // Both click actions get the holder and the ticket, and are replaced on every
                    // bind.
                    holder.ticketView.setOnTicketClick(TicketClickAction(holder, ticket))
                    holder.ticketView.setOnButtonClick(TicketButtonClickAction(holder, ticket))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 999: key-in row, 13: coupon ticket, 2: "more" button row
        return when (viewType) {
            999 -> KeyInViewHolder(LinearLayout(parent.context), actionHandler)

            13 -> {
                // Every ticket view gets the one shared countdown observer at creation, not at
                // bind.
                val ticketView = CouponTicketView(parent.context).apply {
                    setCountdownManager(countdownManager)
                }
                CouponTicketViewHolder(ticketView)
            }

            2 -> {
                val view = LayoutInflater.from(context).inflate(LayoutIds.my_coupon_more_layout, null)
                val viewHolder = MyCouponViewHolder(view).apply {
                    // If buttonClickListener is still null here the button gets no listener, and
                    // later assignments do not reach this holder.
                    itemView.findViewById<Button>(IdRes2.my_coupon_more_button)
                        .setOnClickListener(buttonClickListener)
                }
                viewHolder
            }

            else -> BaseViewHolder(View(context))
        }
    }
}
