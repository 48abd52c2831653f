/*
 * Adapts the point-exchange list items to RecyclerView rows, choosing a layout from each item's
 * view type: 5 is a more button, 4 a title separator, 9 the empty layout and 889 a coupon ticket,
 * with a blank view for anything else. Binding fills in only types 5, 4 and 889. Ticket rows
 * receive the current listener and their click handlers, and every ticket view shares one
 * countdown observer.
 */
package com.torlanix.module.coupon.ui.point

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.callback.CallbackDispatcher
import app.presenter.ClickDispatcher
import com.torlanix.module.coupon.ui.view.ticket.CouponTicketView
import countdown2.CountdownObserver
import app.coupon2.BaseViewHolder as CouponViewHolder
import couponres.CouponIds
import couponres.CouponLayouts
import app.coupon4.CouponItemViewHolder
import app.coupon4.CouponListViewHolder
import app.coupon4.CouponTicketViewHolder
import app.coupon4.MyCouponMoreViewHolder
import app.coupon4.PointExchangeLambda as TicketButtonClickListener
import pointholder.TicketClickListener
import app.coupon.ticket.CouponListItem as PointListItem
import com.torlanix.module.coupon.model.Coupon2
import coupon.viewitem.CouponTicketItem
import coupon.viewitem.StringTypeFive
import coupon.viewitem.StringTypeFour
import app.salepage.util.CmsColorManager

class PointCouponAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The count and the bind methods read this list directly; this class makes no notify calls, so
     * changes to the list reach the screen only when they are followed by RecyclerView notify
     * calls.
     */
    var items: MutableList<PointListItem> = mutableListOf()
    /**
     * One observer is shared by every ticket view created in onCreateViewHolder.
     */
    val countdownManager = CountdownObserver()
    /**
     * Copied into each ticket holder at bind time, so a listener set later reaches only rows bound
     * after that.
     */
    var listener: PointCouponAdapterListener? = null
    private val inflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].getViewType()
    }

    /**
     * The holder and the item are both cast according to the view type, so an item whose class
     * does not match its getViewType value throws ClassCastException; type 9 and unknown types are
     * left unbound.
     */
    override fun onBindViewHolder(holderCoupon: RecyclerView.ViewHolder, position: Int) {
        val couponHolder = holderCoupon as CouponViewHolder
        when (couponHolder.itemViewType) {
            5 -> {
                val stringTypeFive = items[position] as StringTypeFive
                val moreViewHolder = couponHolder as MyCouponMoreViewHolder
                moreViewHolder.moreButton.setText(stringTypeFive.resId)
            }
            4 -> {
                val couponListTitle = items[position] as StringTypeFour
                val holder1 = couponHolder as CouponListViewHolder
                holder1.titleView.setText(couponListTitle.resId)
            }
            889 -> {
                val item = items[position] as CouponTicketItem
                val holder = couponHolder as CouponTicketViewHolder
                holder.pointExchange = listener
                holder.ticketView.setup(item.couponTicketViewInfo)
                // The ticket body and its button get separate listeners, both built from the
                // holder and the item.
                holder.ticketView.setOnTicketClick(TicketClickListener(holder, item))
                holder.ticketView.setOnButtonClick(TicketButtonClickListener(holder, item))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: CouponViewHolder
        when (viewType) {
            5 -> {
                // The more button is styled and wired once for each holder; binding only changes
                // its label.
                val layout = inflater.inflate(CouponLayouts.my_coupon_more_layout, parent, false)
                val button = layout.findViewById<Button>(CouponIds.my_coupon_more_button)
                CmsColorManager.getInstance().applyPrimaryButton(button)
                button.setOnClickListener(ClickDispatcher(this))
                viewHolder = MyCouponMoreViewHolder(layout)
            }
            4 -> {
                viewHolder = CouponListViewHolder(inflater.inflate(CouponLayouts.coupon_list_item_separator, parent, false))
            }
            9 -> {
                viewHolder = CouponItemViewHolder(inflater.inflate(CouponLayouts.coupon_point_exchange_empty, parent, false))
            }
            889 -> {
                viewHolder = CouponTicketViewHolder(
                    CouponTicketView(context).also {
                        it.setCountdownManager(countdownManager)
                    }
                )
            }
            else -> viewHolder = CouponViewHolder(View(context))
        }
        return viewHolder
    }

    /**
     * Declares a single callback that takes a Coupon2; ticket holders receive the set listener
     * through pointExchange.
     */
    interface PointCouponAdapterListener {
        fun onCouponClick(coupon: Coupon2)
    }
}
