/*
 * Shows a member dashboard list in a RecyclerView, with one row per entry of items.
 * getItemViewType maps each entry's runtime class to a BrivaNorViewType int. RecyclerView passes
 * that int back to onCreateViewHolder, which turns it into the enum through fromValue and creates
 * the matching holder and layout. onBindViewHolder then casts the holder and calls bindData with
 * the item and its position. The SmallCard and Simple holders receive listener objects built
 * around the adapter itself, which also exposes two nullable callback fields.
 */
package com.torlanix.brivanor.v3

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.brivanor.dashboard.DashboardViewHolder
import app.brivanor.dashboard.DeliveryStatusViewHolder
import app.brivanor.dashboard.EmptyViewHolder
import app.brivanor.dashboard.MemberCardViewHolder
import app.brivanor.dashboard.MemberCardViewHolder2
import app.brivanor.dashboard.BrivaNorViewHolder
import app.brivanor.dashboard.BrivaNorItemViewHolder
import app.brivanor.dashboard.PromotionDiscountViewHolder
import app.brivanor.dashboard.TextItemViewHolder
import app.brivanor.ui2.CommonItemData
import app.brivanor.ui2.ListItem
import app.brivanor.ui2.MemberDashboardData
import app.brivanor.ui2.MemberLoyaltyData
import app.brivanor.ui2.MemberSmallCardData
import app.brivanor.ui2.MemberTradesOrderData
import app.brivanor.ui2.PlaceholderItem
import app.brivanor.ui2.PromotionData
import app.zenmetix.DataCallbackInvoker
import app.zenmetix.ForwardingLambda
import app.zenmetix.BrivaNorItemViewHolder as BrivaNorBaseViewHolder
import app.resources4.LayoutRes
import app.ui.layoutInflater
import app.salepage.util.DimensionUtils
import member.menu.DashboardItem
import member.menu.MemberCardData
import member.menu.MemberMenuData

internal class BrivaNorAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Scans from the start and returns the position of the first ListItem entry, or -1 when there
     * is none or the list is empty.
     */
    fun indexOfFirstBanner(): Int {
        for ((index, item) in items.withIndex()) {
            if (item is ListItem) {
                return index
            }
        }
        return -1
    }

    /**
     * Both callbacks stay null until a caller assigns them.
     */
    var onSimpleItemClick: ((MemberMenuData) -> Unit)? = null
    var onImageAction: ((PhotoSource) -> Unit)? = null

    /**
     * This is a plain var, so assigning a new list sends RecyclerView no change notification from
     * this class; callers must notify the adapter after replacing it.
     */
    var items: List<DashboardItem> = listOf()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A MemberMenuData and any item type not listed here both map to Simple. They are shown by
     * BrivaNorItemViewHolder with the click listener attached.
     */
    override fun getItemViewType(position: Int): Int {
        // The branches are checked top to bottom, so an item that matches several of these types
        // gets the view type of the first branch it matches.
        return when (items[position]) {
            is MemberCardData -> BrivaNorViewType.Card.value
            is MemberSmallCardData -> BrivaNorViewType.SmallCard.value
            is MemberTradesOrderData -> BrivaNorViewType.TradesOrder.value
            is MemberDashboardData -> BrivaNorViewType.Dashboard.value
            is MemberLoyaltyData -> BrivaNorViewType.LoyaltyInfo.value
            is MemberMenuData -> BrivaNorViewType.Simple.value
            is PromotionData -> BrivaNorViewType.Promotion.value
            is CommonItemData -> BrivaNorViewType.Common.value
            is PlaceholderItem -> BrivaNorViewType.Footer.value
            else -> BrivaNorViewType.Simple.value
        }
    }

    /**
     * Assumes every holder built in onCreateViewHolder extends BrivaNorBaseViewHolder. Any other
     * holder type throws ClassCastException here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BrivaNorBaseViewHolder)
            .bindData(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        // viewType is the int produced by getItemViewType, and an unknown int falls back to
        // Simple. For example, 8 resolves to Promotion, which creates a
        // PromotionDiscountViewHolder.
        return when (BrivaNorViewType.fromValue(viewType)) {
            BrivaNorViewType.Card -> MemberCardViewHolder(
                context.layoutInflater
                    .inflate(LayoutRes.member_zone_big_member_card_item, parent, false)
            )
            BrivaNorViewType.SmallCard -> MemberCardViewHolder2(
                context.layoutInflater
                    .inflate(LayoutRes.brivanor_small_card_item, parent, false)
            ).apply {
                // The small card holder's action listener wraps this adapter.
                onActionListener = ForwardingLambda(this@BrivaNorAdapter)
            }
            BrivaNorViewType.TradesOrder -> DeliveryStatusViewHolder(
                context.layoutInflater
                    .inflate(LayoutRes.member_zone_trades_order_item, parent, false)
            )
            BrivaNorViewType.Dashboard -> DashboardViewHolder(
                context.layoutInflater
                    .inflate(LayoutRes.brivanor_dashboard_item, parent, false)
            )
            BrivaNorViewType.LoyaltyInfo -> BrivaNorViewHolder(
                context.layoutInflater
                    .inflate(LayoutRes.member_zone_loyalty_info_item, parent, false)
            )
            BrivaNorViewType.Simple -> BrivaNorItemViewHolder(
                context.layoutInflater
                    .inflate(LayoutRes.brivanor_simple_item, parent, false)
            ).apply {
                // Simple rows get a listener built around this adapter, so their callbacks go
                // through the adapter.
                listener = DataCallbackInvoker(this@BrivaNorAdapter)
            }
            BrivaNorViewType.Common -> TextItemViewHolder(
                context.layoutInflater
                    .inflate(LayoutRes.brivanor_common_item, parent, false)
            )
            // Promotion inflates the same layout as Common and differs only in the holder that
            // binds it.
            BrivaNorViewType.Promotion -> PromotionDiscountViewHolder(
                context.layoutInflater
                    .inflate(LayoutRes.brivanor_common_item, parent, false)
            )
            // The footer inflates no layout. It is a bare full-width View that only adds a fixed
            // 60 dp gap at the end of the list.
            BrivaNorViewType.Footer -> EmptyViewHolder(
                View(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DimensionUtils.dpToPx(60f, parent.context.resources.displayMetrics)
                    )
                }
            )
        }
    }

    /**
     * These ints are what RecyclerView keys its holder pools by, so each value must stay unique;
     * fromValue returns the first match.
     */
    enum class BrivaNorViewType(val value: Int) {
        Card(1),
        SmallCard(2),
        TradesOrder(3),
        Dashboard(4),
        LoyaltyInfo(5),
        Simple(6),
        Common(7),
        Promotion(8),
        Footer(9);

        companion object {
            fun fromValue(value: Int): BrivaNorViewType {
                // Linear search over all constants. An unmatched int such as 0 or 10 yields Simple
                // instead of throwing, so onCreateViewHolder always has a branch to take.
                return values().find { type -> type.value == value } ?: Simple
            }
        }
    }
}
