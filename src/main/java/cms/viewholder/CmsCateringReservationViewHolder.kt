/*
 * Binds a horizontal strip of catering reservation order cards. Padding comes from the entry's
 * space settings. Each bind builds a new layout manager and OrderCardAdapter, and a click on any
 * card forwards that order's url to the CMS reservation listener. The spacing decoration is
 * attached only once per RecyclerView.
 */
package cms.viewholder

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.zaltatia.OrderCardAdapter
import app.zaltatia.OrderSpacingDecoration
import app.cms.CmsAdapter
import app.cms.item.CmsCateringReservationListItem
import app.cms.space.CmsSpacingUtils
import app.resources4.R
import com.torlanix.cms.CmsPageType
import util.StringUtils

class CmsCateringReservationViewHolder(
    itemView: View,
    private var cmsType: CmsPageType,
    private var onCmsCateringReservationOrdersClickListener: CmsAdapter.CateringReservationListener
) : BaseCmsViewHolder<CmsCateringReservationListItem>(itemView) {

    override fun bind(CateringReservationOrders: CmsCateringReservationListItem) {
        val space = CateringReservationOrders.spaceInfo
        val hasTitle = CateringReservationOrders.title.isTurnOn
        // isHide overrides all computed padding: when set, all four sides are zeroed, even under
        // custom spacing.
        val isHide = CateringReservationOrders.title.isHide

        //region Bind Background Color
        if (space != null) {
            CmsSpaceStyler.applyBackgroundColor(space, itemView)
            var spaceLeft = ViewDimens.dpToPx(itemView, 0f)
            var spaceRight = ViewDimens.dpToPx(itemView, 0f)
            var spaceTop = ViewDimens.dpToPx(itemView, 5f)
            var spaceBottom = ViewDimens.dpToPx(itemView, 5f)
            val scaleHeight = itemView.resources.displayMetrics.heightPixels
            val scaleWith = itemView.resources.displayMetrics.widthPixels
            // Under custom spacing, bottom, left and right go through
            // CmsSpacingUtils.calculatePadding. Top is paddingTop times screen height divided by
            // 100, truncated (e.g. 3 on a 1600 px screen gives 48 px), and applies only when the
            // title is off. Null sides keep the dp defaults.
            if (StringUtils.equalsIgnoreCase(space.spacingSetting, "custom", true)) {
                if (space.paddingBottom != null) {
                    spaceBottom =
                        CmsSpacingUtils.calculatePadding(space.paddingBottom!!, scaleHeight, 100)
                }
                if (space.paddingTop != null && !hasTitle) {
                    spaceTop = space.paddingTop!!.toInt() * scaleHeight / 100
                }
                if (space.paddingLeft != null) {
                    spaceLeft = CmsSpacingUtils.calculatePadding(space.paddingLeft!!, scaleWith, 100)
                }
                if (space.paddingRight != null) {
                    spaceRight = CmsSpacingUtils.calculatePadding(space.paddingRight!!, scaleWith, 100)
                }
            }
            if (isHide) {
                itemView.setPadding(0, 0, 0, 0)
            } else {
                itemView.setPadding(spaceLeft, spaceTop, spaceRight, spaceBottom)
            }
        }
        //endregion

        val orderList: RecyclerView =
            itemView.findViewById(R.id.cms_catering_reservation_orders_list)
        orderList.layoutManager = LinearLayoutManager(
            itemView.context,
            LinearLayoutManager.HORIZONTAL, false
        )
        // Checking the count keeps decorations from piling up on rebinds; the order count passed
        // in is therefore the one seen at first bind.
        if (orderList.itemDecorationCount == 0) {
            orderList.addItemDecoration(
                OrderSpacingDecoration(
                    itemView.context,
                    CateringReservationOrders.orders?.size ?: 0
                )
            )
        }
        val adapter = OrderCardAdapter()
        // A null order list binds as empty, so the strip shows no cards.
        adapter.orders = CateringReservationOrders.orders ?: emptyList()
        adapter.onItemClick = { onCmsCateringReservationOrdersClickListener.onOrderClick(it.url) }
        adapter.pageType = cmsType
        orderList.adapter = adapter
    }

}
