/*
 * Binds a footer row for a CmsIxroRixTabItem. It paints the row background from the item's
 * CmsSpaceInfo, sets the row padding and fills the footer TextView. Taps on the text go through a
 * ClickDispatcher built with this holder and the item.
 */
package cms.viewholder

import android.view.View
import android.widget.TextView
import app.clicks.ClickDispatcher
import app.cms.CmsAdapter
import app.cms.item.CmsIxroRixTabItem
import app.cms.space.CmsSpacingUtils
import app.resources4.IdRes2
import app.resources4.StringIds

class IxroRixFooterViewHolder(
    itemView: View,
    val onFooterClickListener: CmsAdapter.IxroRixFooterListener
) : BaseCmsViewHolder<Any>(itemView) {
    private val footerText: TextView = itemView.findViewById(IdRes2.cms_staff_board_footer)

    /**
     * data must be a CmsIxroRixTabItem, or the cast throws.
     */
    override fun bind(data: Any) {
        val item = data as CmsIxroRixTabItem
        val cmsSpaceInfo = item.data.cmsSpaceInfo

        CmsSpaceStyler.applyBackgroundColor(cmsSpaceInfo, itemView)

        // Top and bottom default to 15dp and the sides to 0. The top keeps its 15dp even under
        // custom spacing.
        var padding_top = ViewDimens.dpToPx(itemView, 15f)
        var padding_bottom = ViewDimens.dpToPx(itemView, 15f)
        var padding_left = 0
        var padding_right = 0

        // The match ignores case, so "Custom" or "CUSTOM" also apply the values below. Each one is
        // computed by CmsSpacingUtils.calculatePadding against the screen height or width, with
        // 100 as the third argument.
        if (cmsSpaceInfo.spacingSetting.equals("custom", ignoreCase = true)) {
            val displayHeightPx = itemView.resources.displayMetrics.heightPixels
            val displayWidthPx = itemView.resources.displayMetrics.widthPixels

            // Apply padding settings from CmsSpaceInfo
            if (cmsSpaceInfo.paddingBottom != null) {
                padding_bottom =
                    CmsSpacingUtils.calculatePadding(cmsSpaceInfo.paddingBottom, displayHeightPx, 100)
            }
            if (cmsSpaceInfo.paddingLeft != null) {
                padding_left =
                    CmsSpacingUtils.calculatePadding(cmsSpaceInfo.paddingLeft, displayWidthPx, 100)
            }
            if (cmsSpaceInfo.paddingRight != null) {
                padding_right =
                    CmsSpacingUtils.calculatePadding(cmsSpaceInfo.paddingRight, displayWidthPx, 100)
            }
        }

        // Set padding for the parent view
        itemView.setPadding(
            padding_left,
            padding_top,
            padding_right,
            padding_bottom
        )

        val footerText = item.data.footerText
        // A blank footer text, including whitespace only, falls back to the default string
        // resource.
        this.footerText.text = if (footerText.isBlank()) {
            itemView.context.getString(StringIds.ixrorix_module_footer_default)
        } else {
            footerText
        }

        // Set click listener for footer text
        this.footerText.setOnClickListener(ClickDispatcher(this, item))
    }
}
