/*
 * Binds member dashboard data into a grid of tappable entries. bindData builds an ordered list of
 * DashboardEntry values from the setting flags, sizes the grid from that count, clears it, then
 * inflates one view per entry through createEntryView. Each entry gets a click action object, and
 * most of these hold a reference back to this holder for its context. Items that are not
 * MemberDashboardData are ignored.
 */
package app.brivanor.dashboard

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.gridlayout.widget.GridLayout
import app.binding.GridBinding
import app.binding.TextOnlyBinding
import app.zenmetix.BrivaNorItemViewHolder
import app.ui.InflaterProvider
import app.resources4.R
import app.settings2.AppConfig
import app.brivanor.ui2.MemberDashboardData
import member.menu.DashboardItem
import kotlin.math.ceil

class DashboardViewHolder(itemView: View) : BrivaNorItemViewHolder(itemView) {

    /**
     * Shared with the click action classes, which read it for resource strings and navigation.
     */
    internal val context: Context = itemView.context

    enum class DashboardEntry {
        MemberCardManager,
        MyCoupon,
        MyEVoucher,
        BrowseHistory,
        MyFavorite,
        NotifyMessage,
        WalletManage,
        TradesRecord
    }

    private val binding = GridBinding.bind(itemView)

    override fun bindData(data: DashboardItem, myCouponInsets: Int) {
        // Other DashboardItem types return before the grid is touched, so it keeps its previous
        // contents.
        if (data !is MemberDashboardData) return

        val settingData = data.settingData
        // Coupon, browse history and notify message are always added, so the list holds between
        // three and seven entries; the rest depend on setting flags, and grid position follows
        // this add order rather than the enum order.
        val entries = mutableListOf<DashboardEntry>().apply {
            if (settingData.isEnableMembershipCard)
                add(DashboardEntry.MemberCardManager)
            add(DashboardEntry.MyCoupon)
            if (settingData.IsEnableEVoucher)
                add(DashboardEntry.MyEVoucher)
            add(DashboardEntry.BrowseHistory)
            add(DashboardEntry.NotifyMessage)
            // A null walletSettingData counts as disabled.
            if (settingData.walletSettingData?.isEnabled == true)
                add(DashboardEntry.WalletManage)
            if (settingData.isShowOuterTradesHistory)
                add(DashboardEntry.TradesRecord)
        }

        binding.sidebarGrid.orientation = GridLayout.HORIZONTAL
        // Example: five entries give four columns and ceil(5/4) = 2 rows; since at least three
        // entries always exist, the three-column branch runs only when exactly three are present,
        // giving one row.
        if (entries.size > 3) {
            binding.sidebarGrid.columnCount = 4
            binding.sidebarGrid.rowCount = ceil(entries.size / 4f).toInt()
        } else {
            binding.sidebarGrid.columnCount = 3
            binding.sidebarGrid.rowCount = ceil(entries.size / 3f).toInt()
        }

        // Clearing first keeps a repeated bind from appending a second set of entry views.
        binding.sidebarGrid.removeAllViews()
        for (entry in entries) {
            val view = when (entry) {
                DashboardEntry.MemberCardManager -> createEntryView(
                    c = this@DashboardViewHolder,
                    textRes = R.string.member_card_manager_title,
                    iconRes = R.string.icon_member_card,
                    listener = MemberCardManagerAction(
                        dashboard = this@DashboardViewHolder,
                        data = data
                    )
                )
                DashboardEntry.MyCoupon -> createEntryView(
                    c = this@DashboardViewHolder,
                    textRes = R.string.brivanor_dashboard_cytero,
                    iconRes = R.string.icon_my_coupon,
                    listener = CouponClickAction(this@DashboardViewHolder)
                )
                DashboardEntry.MyEVoucher -> createEntryView(
                    c = this@DashboardViewHolder,
                    textRes = R.string.brivanor_dashboard_evoucher,
                    iconRes = R.string.icon_my_ticket,
                    listener = EVoucherClickAction(this@DashboardViewHolder)
                )
                // Yields no view, so the null check below skips it.
                DashboardEntry.MyFavorite -> {
                    null
                }
                DashboardEntry.BrowseHistory -> createEntryView(
                    c = this@DashboardViewHolder,
                    textRes = R.string.brivanor_dashboard_history,
                    iconRes = R.string.icon_record,
                    listener = BrowseHistoryClickAction(this@DashboardViewHolder)
                )
                DashboardEntry.NotifyMessage -> createEntryView(
                    c = this@DashboardViewHolder,
                    textRes = R.string.brivanor_dashboard_notify,
                    iconRes = R.string.icon_announce,
                    hasUnread = context.getSharedPreferences(
                        "com.torlanix.notify.message",
                        Context.MODE_PRIVATE
                    )
                        .getBoolean("com.torlanix.notifymessage.has.new.notify.message", false),
                    listener = NotifyMessageClickAction(
                        dashboard = this@DashboardViewHolder
                    )
                )
                DashboardEntry.WalletManage -> createEntryView(
                    c = this@DashboardViewHolder,
                    text = AppConfig.getWalletTitle(),
                    iconRes = R.string.icon_wallet,
                    listener = WalletManageClickAction(
                        data = data
                    )
                )
                DashboardEntry.TradesRecord -> createEntryView(
                    c = this@DashboardViewHolder,
                    textRes = R.string.brivanor_trades_history,
                    iconRes = R.string.icon_order,
                    listener = TradesRecordClickAction(
                        dashboard = this@DashboardViewHolder
                    )
                )
            }
            if (view != null) {
                binding.sidebarGrid.addView(view)
            }
        }
        // Asks for a new layout pass after the row count, column count and children have changed.
        binding.sidebarGrid.requestLayout()
    }

    companion object {

        /**
         * Inflates one entry view against the grid without attaching it, leaving the add to the
         * caller. A non-null textRes wins over text, only a hasUnread of true shows the badge
         * (null hides it), and a null listener leaves a click handler that does nothing.
         */
        private fun createEntryView(
            c: DashboardViewHolder,
            @StringRes textRes: Int? = null,
            text: String = "",
            @StringRes iconRes: Int,
            hasUnread: Boolean? = false,
            listener: (() -> Unit)? = null,
        ): View {
            val binding =
                TextOnlyBinding.bind(
                    InflaterProvider.from(c.context)
                        .inflate(R.layout.brivanor_dashboard_item_entry, c.binding.sidebarGrid, false)
                )
            binding.badge.isVisible = hasUnread == true
            binding.icon.text = c.context.getString(iconRes)
            if (textRes != null) {
                binding.title.text = c.context.getString(textRes)
            } else {
                binding.title.text = text
            }
            binding.root.setOnClickListener { listener?.invoke() }
            return binding.root
        }
    }
}
