package cms.viewholder

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.gridlayout.widget.GridLayout
import app.cms.CmsAdapter
import app.cms.item.CmsIxroRixItem
import app.clicks.ClickDispatcher
import app.salepage.util.DimensionUtils
import app.talrebex.ImageSize
import app.talrebex.IxroRixCardData
import com.torlanix.data.model.cms.model.data.CmsSpaceInfo
import com.torlanix.ixrorix.IxroRixItemView

/**
 * ViewHolder class for handling staff board item views within a grid layout.
 *
 * This class manages the display of individual staff board items within a GridLayout,
 * and it applies layout settings such as padding and margins based on the CmsSpaceInfo
 * configuration and whether a title is visible.
 *
 * @param itemView The root view representing the staff board item.
 * @param onItemClickListener Listener for handling click events on staff board items.
 */
internal class IxroRixItemViewHolder(
    itemView: View,
    val onItemClickListener: CmsAdapter.IxroRixListener
) : BaseCmsViewHolder<Any>(itemView) {

    override fun bind(data: Any) {
        val item = data as CmsIxroRixItem
        val cmsSpaceInfo: CmsSpaceInfo = item.data.cmsSpaceInfo
        val headerVisible: Boolean = item.data.title.isTurnOn

        CmsSpaceStyler.applyBackgroundColor(cmsSpaceInfo, itemView)

        // Default padding setup
        var padding_top = ViewDimens.dpToPx(itemView, 8f)
        var padding_left = 0
        var padding_right = 0
        val padding_bottom = 0

        // Outside custom mode, top is 8dp and the sides are 0. Bottom is always 0.
        if (cmsSpaceInfo.spacingSetting.equals("custom", ignoreCase = true)) {
            val displayHeightPx = itemView.resources.displayMetrics.heightPixels
            val displayWidthPx = itemView.resources.displayMetrics.widthPixels

            // Apply padding settings from CmsSpaceInfo
            cmsSpaceInfo.paddingTop?.let {
                if (!headerVisible) {
                    // This applies only when the header is hidden. The fraction is truncated
                    // before scaling, e.g. 3.9 on a 2400px-high screen gives 3 * 2400 / 100 =
                    // 72px.
                    padding_top = it.toInt() * displayHeightPx / 100
                }
            }
            cmsSpaceInfo.paddingLeft?.let {
                // Left and right scale against screen width.
                padding_left = IntScaler.scaleValue(
                    it,
                    displayWidthPx,
                    100,
                    -10
                )
            }
            cmsSpaceInfo.paddingRight?.let {
                padding_right = IntScaler.scaleValue(
                    it,
                    displayWidthPx,
                    100,
                    -10
                )
            }
        }

        // Set padding for the parent view
        itemView.setPadding(
            padding_left,
            padding_top,
            padding_right,
            padding_bottom
        )

        // Clear any existing views in the GridLayout
        (itemView as GridLayout).removeAllViews()

        // Add IxroRixItemView for each item in the list
        for ((index, cardData) in item.data.ixroRixItemList.withIndex()) {
            // Cards are rebuilt from scratch on every bind after the grid is cleared, so a
            // recycled holder shows no stale cards. itemView must be a GridLayout.
            val staffView = IxroRixItemView(
                (itemView as GridLayout).context
            )
            // Every list entry must be a IxroRixCardData, or the cast throws.
            staffView.bind(cardData as IxroRixCardData, ImageSize.S)
            staffView.setTextPadding(8f, 8f, 0f, 0f)

            // Set click listener for the IxroRixItemView
            staffView.setOnClickListener(ClickDispatcher(this, cardData))
            (itemView as GridLayout).addView(staffView)

            // Set layout parameters for the child view
            val layoutParams = GridLayout.LayoutParams()
            // Zero width plus the 1.0 column weight set below splits each row evenly between the
            // cards.
            layoutParams.width = 0
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

            // Apply margins based on index
            if (index >= 3) {
                // Margins assume three cards per row. Cards from index 3 on sit below the first
                // row and get an 8dp gap. For example, index 4 is a middle card: 8dp top and 5dp
                // on each side.
                layoutParams.topMargin = DimensionUtils.dpToPx(
                    8f, (itemView as GridLayout).resources.displayMetrics
                )
            }
            // Outer columns get 10dp on their outer edge and middle cards get 5dp on both sides.
            when (index % 3) {
                0 -> layoutParams.leftMargin = DimensionUtils.dpToPx(
                    10f, (itemView as GridLayout).resources.displayMetrics
                )
                1 -> {
                    layoutParams.rightMargin = DimensionUtils.dpToPx(
                        5f, (itemView as GridLayout).resources.displayMetrics
                    )
                    layoutParams.leftMargin = DimensionUtils.dpToPx(
                        5f, (itemView as GridLayout).resources.displayMetrics
                    )
                }
                2 -> layoutParams.rightMargin = DimensionUtils.dpToPx(
                    10f, (itemView as GridLayout).resources.displayMetrics
                )
            }

            layoutParams.setGravity(Gravity.CENTER)
            layoutParams.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1.0f)
            staffView.setLayoutParams(layoutParams)
        }
    }
}
