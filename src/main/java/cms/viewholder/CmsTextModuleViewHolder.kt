/*
 * Renders one block of blog detail HTML as styled text. It pads the item from the space settings,
 * attaches a link-click callback, converts the HTML into the TextView and then sets the link
 * colour and horizontal alignment. The link handling is set up before the text is assigned. A
 * conversion failure clears the text instead of propagating.
 */
package cms.viewholder

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView

import app.callbacks.SwitchingCallback
import app.cms.CmsAdapter
import app.cms.item.CmsBlogDetailItem
import app.promotion.dialog.CmsHtmlConverter
import app.resources4.R
import app.salepage.util.CmsColorManager
import com.torlanix.base.utils.NyLinkMovementMethod
import util.StringUtils

class CmsTextModuleViewHolder internal constructor(
    itemView: View,
    val onCmsTextModuleLinkClickListener: CmsAdapter.BlogTextListener
) : BaseCmsViewHolder<CmsBlogDetailItem>(itemView) {
    private val contentView: TextView = itemView.findViewById(R.id.tv_cms_blog_text_content)

    /**
     * Black text is set once per holder in init, and nothing in bind changes it.
     */
    init {
        contentView.setTextColor(Color.BLACK)
    }

    override fun bind(data: CmsBlogDetailItem) {
        val space = data.spaceInfo
        val hasTitle = data.title.isTurnOn
        val resources = itemView.resources
        val scaleHeight = resources.displayMetrics.heightPixels
        val scaleWith = resources.displayMetrics.widthPixels
        val defaultSpacing = ViewDimens.dpToPx(itemView, 8f)
        var spaceBottom = defaultSpacing
        var spaceTop = defaultSpacing
        // Default side padding is 8% of screen width, e.g. a 1080 px width gives 86 px after
        // integer division; top and bottom default to 8 dp.
        var spaceLeft = scaleWith * 8 / 100
        var spaceRight = scaleWith * 8 / 100
        // Color.parseColor throws IllegalArgumentException on a string it can't parse, so
        // backgroundColor must be a valid colour string such as "#RRGGBB".
        itemView.setBackgroundColor(Color.parseColor(space.backgroundColor))
        if (StringUtils.equalsIgnoreCase(space.spacingSetting, "custom", true)) {
            // A zero top or bottom value keeps the 8 dp default, and custom top padding applies
            // only when the title is off.
            if (space.paddingBottom != null && space.paddingBottom!!.toInt() != 0) {
                spaceBottom = scaleHeight * space.paddingBottom!!.toInt() / 100
            }
            if (space.paddingTop != null && space.paddingTop!!.toInt() != 0 && !hasTitle) {
                spaceTop = scaleHeight * space.paddingTop!!.toInt() / 100
            }
            // A zero side padding falls back to the dp spacing, not the width-based default
            if (space.paddingLeft != null) {
                spaceLeft = if (space.paddingLeft!!.toInt() != 0) {
                    scaleWith * space.paddingLeft!!.toInt() / 100
                } else {
                    defaultSpacing
                }
            }
            if (space.paddingRight != null) {
                spaceRight = if (space.paddingRight!!.toInt() != 0) {
                    scaleWith * space.paddingRight!!.toInt() / 100
                } else {
                    defaultSpacing
                }
            }
        }
        // Bind Margin
        itemView.setPadding(spaceLeft, spaceTop, spaceRight, spaceBottom)
        NyLinkMovementMethod.linkifyHtml(contentView)
            .setOnLinkClickListener(
                SwitchingCallback(
                    this, data
                )
            )
        val converter = CmsHtmlConverter()
        // Any exception from the converter leaves the view empty, so stale text from a previous
        // bind is not shown.
        try {
            contentView.text = converter.convert(data.detail.content)
        } catch (e: Exception) {
            contentView.text = ""
        }
        // getLinkColor is given #4A90E2 as its argument.
        contentView.setLinkTextColor(
            CmsColorManager.getInstance().getLinkColor(Color.parseColor("#4A90E2"))
        )
        // "left", "center" and "right" map to START, CENTER_HORIZONTAL and END; a null or any
        // other value gives START.
        if (data.detail.align != null) {
            when (data.detail.align) {
                "left" -> contentView.gravity = Gravity.START
                "center" -> contentView.gravity = Gravity.CENTER_HORIZONTAL
                "right" -> contentView.gravity = Gravity.END
                else -> contentView.gravity = Gravity.START
            }
        } else {
            contentView.gravity = Gravity.START
        }
    }
}
