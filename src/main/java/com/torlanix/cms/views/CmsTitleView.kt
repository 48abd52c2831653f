/*
 * Renders one CMS title block by inflating a layout that holds a single TextView and then applying
 * a CmsTitle model to it through setupCmsTitle. setupCmsTitle works in a fixed order: visibility
 * and text, text size from the heading level, text colour, padding from the spacing info,
 * alignment, and finally the container background. Colours arrive as strings parsed with
 * Color.parseColor, and a resource colour is used when a string is null or blank. titleView is
 * read through titleViewLazy on each access, so it relies on init having inflated the layout
 * first.
 */
package com.torlanix.cms.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.resources4.ColorRes2
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.resources4.StringIds
import app.resources4.AppContext.getAppResources
import app.salepage.util.DimensionUtils
import app.ui.findChildView
import com.torlanix.cms.HeadingLevel
import com.torlanix.data.model.cms.model.data.CmsTitle
import java.util.Locale

class CmsTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    private val titleViewLazy = findChildView<View>(IdRes2.cms_item_view_title)
    /**
     * The cast happens on every access and throws ClassCastException if the child with this id is
     * not a TextView.
     */
    private val titleView: TextView get() = titleViewLazy.value as TextView

    init {
        // The layout is attached to this view as its parent, so the title child exists before any
        // setter reads titleView.
        inflate(context, LayoutRes.cms_item_view_title, this)
    }

    /**
     * A new wrap_content params object is built on each call, so rules from an earlier call never
     * pile up. Matching is case-insensitive: "right" and "left" pin that side, while null or any
     * other value centres both the view and its text gravity.
     */
    private fun setTitleAlign(titleAlign: String?) {
        val relativeLayoutParams = RelativeLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        when (titleAlign?.lowercase(Locale.getDefault())) {
            "right" -> {
                relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                titleView.gravity = Gravity.RIGHT
            }

            "left" -> {
                relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                titleView.gravity = Gravity.LEFT
            }

            else -> {
                relativeLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                titleView.gravity = Gravity.CENTER_HORIZONTAL
            }
        }
        titleView.layoutParams = relativeLayoutParams
    }

    /**
     * A null or blank value falls back to the white resource; any other string goes to
     * Color.parseColor, which throws IllegalArgumentException when it cannot read it.
     */
    private fun setTitleBgColor(bgColor: String?) {
        if (bgColor.isNullOrBlank()) {
            setBackgroundColor(ContextCompat.getColor(context, ColorRes2.cms_color_white))
        } else {
            setBackgroundColor(Color.parseColor(bgColor))
        }
    }

    private fun setTitleColor(color: String?) {
        if (color.isNullOrBlank()) {
            titleView.setTextColor(ContextCompat.getColor(context, ColorRes2.cms_text_default_color))
        } else {
            titleView.setTextColor(Color.parseColor(color))
        }
    }

    /**
     * The base size is in dp: H1 gives 17, H2 gives 15, H3 gives 13, and null or any other value
     * keeps 15. That number passes through DimensionUtils.dpToSp, and the result is assigned to
     * textSize.
     */
    private fun setTitleHeading(heading: String?) {
        var textSize = 15f
        when (heading) {
            HeadingLevel.H1.value -> textSize = 17f
            HeadingLevel.H2.value -> {
                textSize = 15f
            }
            HeadingLevel.H3.value -> textSize = 13f
        }
        titleView.textSize = DimensionUtils.dpToSp(textSize, getAppResources().displayMetrics).toFloat()
    }

    /**
     * A hidden title is only set to GONE, and every style step below still runs. A title that is
     * non-empty but blank, such as " ", is shown as it is rather than replaced by the default
     * string.
     */
    fun setupCmsTitle(title: CmsTitle) {
        if (title.isHide) {
            titleView.visibility = View.GONE
        } else {
            titleView.visibility = View.VISIBLE
            if (title.title != null && title.title!!.isNotEmpty()) {
                titleView.text = title.title
            } else {
                titleView.setText(StringIds.cms_item_title_default)
            }
        }

        setTitleHeading(title.textStyle?.heading)
        setTitleColor(title.textStyle?.color)
        val align = title.textStyle?.align
        val cmsSpaceInfo = title.cmsSpaceInfo
        val systemWidth = context.resources.displayMetrics.widthPixels
        val systemHeight = context.resources.displayMetrics.heightPixels

        val spaceInfoPaddingLeft = cmsSpaceInfo?.paddingLeft ?: 0
        val spaceInfoPaddingRight = cmsSpaceInfo?.paddingRight ?: 0
        val spaceInfoPaddingTop = cmsSpaceInfo?.paddingTop ?: 0
        // These are the defaults: 10dp on the left and right and 20dp on top. The bottom always
        // stays at 5dp, and the other three change only when spacingSetting is "custom".
        var minPaddingLeft = DimensionUtils.dpToPx(10f, context.resources.displayMetrics)
        var minPaddingRight = DimensionUtils.dpToPx(10f, context.resources.displayMetrics)
        val minPaddingBottom = DimensionUtils.dpToPx(5f, context.resources.displayMetrics)
        var minPaddingTop = DimensionUtils.dpToPx(20f, context.resources.displayMetrics)
        // Custom spacing values are percentages of the screen width (left/right) or height (top)
        if (cmsSpaceInfo?.spacingSetting == "custom") {
            // A zero percentage falls back to 8dp. Otherwise the value is integer arithmetic on
            // the screen width, so 5 on a 1080px screen gives 5*1080/100 = 54px.
            val customPaddingLeft = if (spaceInfoPaddingLeft == 0) {
                DimensionUtils.dpToPx(8f, context.resources.displayMetrics)
            } else {
                spaceInfoPaddingLeft * systemWidth / 100
            }

            val customPaddingRight = if (spaceInfoPaddingRight == 0) {
                DimensionUtils.dpToPx(8f, context.resources.displayMetrics)
            } else {
                spaceInfoPaddingRight * systemWidth / 100
            }
            // A centred title (align null or anything other than left/right) uses the larger
            // percentage on both sides so it stays symmetric. For example, left 3 and right 6 on a
            // 1080px width give 6*1080/100 = 64px on each side, because the 64.8 is truncated. If
            // both are 0, each side gets 8dp.
            if (align?.lowercase(Locale.getDefault()).let { it != "left" && it != "right" }) {
                if (spaceInfoPaddingLeft != 0 || spaceInfoPaddingRight != 0) {
                    val maxPadding = Math.max(spaceInfoPaddingLeft, spaceInfoPaddingRight)
                    minPaddingLeft = maxPadding * systemWidth / 100
                    minPaddingRight = maxPadding * systemWidth / 100
                } else {
                    minPaddingLeft = customPaddingLeft
                    minPaddingRight = customPaddingRight
                }
            } else {
                // A left or right aligned title keeps each side's own value, and either side can
                // be the 8dp fallback.
                minPaddingLeft = customPaddingLeft
                minPaddingRight = customPaddingRight
            }

            // Top is a percentage of the screen height, so 0 keeps the 20dp default.
            if (spaceInfoPaddingTop != 0) {
                minPaddingTop = spaceInfoPaddingTop * systemHeight / 100
            }
        }
        this.titleView.setPadding(
            minPaddingLeft,
            minPaddingTop,
            minPaddingRight,
            minPaddingBottom
        )

        // Alignment runs after padding. It only swaps layoutParams, so the padding set above stays
        // in place.
        setTitleAlign(title.textStyle?.align)
        setTitleBgColor(title.cmsSpaceInfo?.backgroundColor)
    }
}
