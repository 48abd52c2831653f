/*
 * Fills the row from MemberTradesOrderData and ignores other DashboardItem types. setCount writes
 * each count, coloured like the CMS primary button when above zero and black at zero or below.
 */
package app.brivanor.dashboard

import android.content.Context
import android.view.View
import android.widget.TextView
import app.binding.MemberZoneTradesOrderItemBinding
import app.brivanor.ui2.MemberTradesOrderData
import app.zenmetix.BrivaNorItemViewHolder
import app.resources4.ColorRes2
import app.salepage.util.CmsColorManager
import member.menu.DashboardItem
import unnamed.MultiClickListener

/**
 * List item of the delivery status, showing three order counts and one button.
 */
class DeliveryStatusViewHolder(
    itemView: View,
) : BrivaNorItemViewHolder(itemView) {

    private val binding = MemberZoneTradesOrderItemBinding.bind(itemView)

    private val context: Context = itemView.context

    override fun bindData(dashboardItem: DashboardItem, position: Int) {
        if (dashboardItem !is MemberTradesOrderData) {
            return
        }

        setCount(binding.waitForShippingCount, dashboardItem.waitForShippingCount)
        setCount(binding.shippingCount, dashboardItem.shippingCount)
        setCount(binding.deliveryCount, dashboardItem.deliveryCount)
        binding.tradesOrderBtn.apply {
            CmsColorManager.getInstance().applyPrimaryButton(this)
            // Clicks go to a MultiClickListener built around this holder; every bind sets a new
            // one, replacing the previous one.
            setOnClickListener(MultiClickListener(this@DeliveryStatusViewHolder))
        }
    }

    private fun setCount(view: TextView, count: Int) {
        view.text = count.toString()
        // For example, a count of 3 takes the primary button background colour, while 0 or a
        // negative count is black.
        if (count > 0) {
            view.setTextColor(CmsColorManager.getInstance().primaryBtnBgColor)
        } else {
            view.setTextColor(view.context.getColor(ColorRes2.cms_color_black))
        }
    }
}
