/*
 * Feeds a RecyclerView with a fixed header row followed by one row per entry of couponItems, so
 * adapter position p shows couponItems[p - 1]. View types are plain ints: 5 header, 19 coupon
 * ticket, 0 separator, 9 claim all and 4 empty. onCreateViewHolder builds a holder for each type,
 * and onBindViewHolder fills the ticket, separator and claim-all rows; header and empty rows get
 * no binding. The caller sets the three ticket callbacks and the claim-all listener, and all
 * ticket views share the countdownManager given at construction.
 */
package coupon2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.coupon.callback.CouponCallback
import app.coupon.ticket.CouponDisclaimerItem
import app.coupon.ticket.CouponHeaderItem
import app.coupon.ticket.CouponListItem
import app.coupon.ticket.CouponTicketItem
import app.coupon.ticket.CouponAction
import app.valsanex.CyteRoKeyinLayout
import app.resources5.IdRes2
import app.resources5.LayoutIds
import app.resources5.StringIds
import app.salepage.util.CmsColorManager
import app.ui.setThrottleClick
import com.torlanix.module.coupon.ui.view.ticket.CouponTicketView
import coupon.ui.view.ClaimAllClickListener
import coupon.ui.view.ClaimAllViewHolder
import coupon.ui.view.CouponDisclaimerViewHolder
import coupon.ui.view.CouponEmptyViewHolder
import coupon.ui.view.CouponSeparatorViewHolder
import coupon.ui.view.CouponTicketViewHolder
import app.coupon2.BaseViewHolder as CouponViewHolder
import coupon.ui.view.TicketTakeClickAction
import coupon.ui.view.TicketUseClickAction
import countdown2.CountdownObserver

class CouponListAdapter(
    val countdownManager: CountdownObserver,
    val couponHeaderListener: CyteRoKeyinLayout
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callback for ticket rows whose coupon is not free type, as chosen by resolveTicketAction; it
     * may stay null, and the holder then receives null.
     */
    var ticketActionDefault: CouponCallback? = null
    var ticketActionOwned: CouponCallback? = null
    var ticketActionCollect: CouponCallback? = null
    var claimAllClickListener: (() -> Unit)? = null

    /**
     * A plain property with no setter logic, so replacing the list does not refresh the
     * RecyclerView; the caller must call a notify method afterwards.
     */
    var couponItems: List<CouponListItem> = mutableListOf()
    /**
     * Picks ticketActionOwned when the coupon is free type and ticketActionDefault otherwise;
     * either may be null, and the result is passed to the holder as it is.
     */
    fun resolveTicketAction(couponTicketItem: CouponTicketItem): CouponCallback? {
        return if (couponTicketItem.coupon.isFreeType) ticketActionOwned else ticketActionDefault
    }

    // the first row is always the header
    override fun getItemCount(): Int = couponItems.size + 1

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            5 // header
        } else {
            // Shifted by one for the header: with three items the count is 4, and position 2 reads
            // couponItems[1].
            couponItems[position - 1].getViewType()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, bindPosition: Int) {
        val viewHolder = (holder as CouponViewHolder)
        // Item index for this row; it is -1 for the header, but type 5 has no branch below, so the
        // list is never indexed with it.
        val position = bindPosition - 1

        when (viewHolder.itemViewType) {
            // coupon ticket
            19 -> {
                val data = (couponItems[position] as CouponTicketItem)
                val ticketHolder = viewHolder as CouponTicketViewHolder
                // Holders are recycled, so both callbacks are reassigned on every bind. A Collect
                // coupon gets ticketActionCollect as its take callback, and every other action
                // uses the resolved callback for both use and take.
                if (data.action == CouponAction.Collect) {
                    ticketHolder.useCallback = resolveTicketAction(data)
                    ticketHolder.takeCallback = ticketActionCollect
                } else {
                    ticketHolder.useCallback = resolveTicketAction(data)
                    ticketHolder.takeCallback = resolveTicketAction(data)
                }
                ticketHolder.ticketView.setup(data.ticketViewInfo)
                // Both click actions get the holder and this row's data, so taps refer to the item
                // bound most recently.
                ticketHolder.ticketView.setOnTicketClick(TicketUseClickAction(ticketHolder, data))
                ticketHolder.ticketView.setOnButtonClick(TicketTakeClickAction(ticketHolder, data))
            }
            // separator, shown without text
            0 -> {
                // The cast only checks that the row holds a CouponDisclaimerItem and throws
                // ClassCastException when it does not.
                couponItems[position] as CouponDisclaimerItem
                (viewHolder as CouponSeparatorViewHolder).separatorText.text = null
            }
            // claim all
            9 -> {
                val data = (couponItems[position] as CouponHeaderItem)
                viewHolder.apply {
                    (viewHolder as ClaimAllViewHolder).apply {
                        claimAllView.findViewById<TextView>(IdRes2.unclaimed_coupon_text).apply {
                            // The unclaimed count shown is data.index of the CouponHeaderItem,
                            // formatted into the coupon_unclaimed_coupon_count string.
                            text = itemView.context.getString(
                                StringIds.coupon_unclaimed_coupon_count,
                                data.index.toString()
                            )
                        }
                        claimAllView.findViewById<TextView>(IdRes2.claim_all_coupon_button).apply {
                            setTextColor(CmsColorManager.getInstance().primaryBtnTextColor)
                            background =
                                CmsColorManager.getInstance().createPrimaryButtonBackground(itemView.context)
                            // The colours are read from CmsColorManager on each bind. Clicks are
                            // throttled to one per 1000 ms and handled by a ClaimAllClickListener
                            // built around this holder.
                            setThrottleClick(1000L, ClaimAllClickListener(viewHolder))
                        }
                    }
                }
            }
        }
    }

    /**
     * An unknown type throws. Type 5 is the header and receives couponHeaderListener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        var holder: CouponViewHolder? = null
        when (type) {
            // coupon ticket
            19 -> {
                // Ticket rows are built in code rather than inflated, and each one gets the shared
                // countdownManager before it is wrapped in a holder.
                val view = CouponTicketView(parent.context)
                view.setCountdownManager(countdownManager)

                holder = CouponTicketViewHolder(view)
            }
            // empty
            4 -> {
                // Inflated with attachToRoot false so that the RecyclerView attaches the row
                // itself; the other inflated layouts follow the same rule.
                holder = CouponEmptyViewHolder(
                    inflater.inflate(LayoutIds.coupon_list_item_empty, parent, false)
                )
            }
            // header
            5 -> {
                holder = CouponDisclaimerViewHolder(
                    inflater.inflate(LayoutIds.coupon_list_item_header, parent, false),
                    couponHeaderListener
                )
            }
            // separator
            0 -> {
                holder = CouponSeparatorViewHolder(
                    inflater.inflate(LayoutIds.coupon_list_item_separator, parent, false)
                )
            }
            // claim all
            9 -> {
                // Receives claimAllClickListener as it stands when the row is created; assigning
                // the property later does not reach claim-all holders that already exist.
                holder = ClaimAllViewHolder(
                    inflater.inflate(
                        LayoutIds.coupon_list_item_claim_all_coupon, parent, false),
                    claimAllClickListener
                )
            }
        }
        return holder!!
    }
}
