/*
 * Renders a list of strings as tag chips that wrap across lines. Each setTags call clears the
 * view, adds one FlowLayout with fixed item margins, then inflates one TextView per string with
 * the given color and size and its own rounded, stroked background.
 */
package com.torlanix.product.firstscreen.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import app.ColorRes
import app.DimenRes
import app.resources4.LayoutRes
import app.salepage.util.CmsColorManager
import app.salepage.util.DimensionUtils
import app.salepage.util.ThemeColorKey
import app.res.ColorIds
import widget.FlowLayout

/**
 * Product tag view
 */
class ProductTagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs, 0) {

    /**
     * Set tags to the product tag view.
     *
     * @param data       the tag content
     * @param textSize   text size of tag
     * @param textColor  text color of tag
     * @param bgColor    background color of tag
     * @param frameColor tag frame color
     */
    @JvmOverloads
    fun setTags(
        data: List<String>,
        @ColorInt textColor: Int = CmsColorManager.getInstance().resolveColorIfEnabled(
            ThemeColorKey.generalTagTextColor.name,
            context.resources.getColor(ColorRes.font_secondary_tag, null),
            ColorIds.cms_color_regularRed_alpha_60
        ),
        textSize: Float = 11f,
        @ColorInt bgColor: Int = CmsColorManager.getInstance().getGeneralTagBgColor(Color.WHITE),
        @ColorInt frameColor: Int = CmsColorManager.getInstance().getGeneralTagBgColor(
            context.resources.getColor(ColorRes.bg_secondary_tag_frame, null)
        )
    ) {
        // Repeated calls replace the previous tags instead of adding to them; an empty list leaves
        // just an empty flow layout.
        removeAllViews()

        val flowLayout = FlowLayout(context).apply {
            setItemSideMargin(DimensionUtils.getDimenPixelSize(DimenRes.small_margin_right))
            setItemBottomMargin(DimensionUtils.getDimenPixelSize(DimenRes.small_margin_bottom))
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
        addView(flowLayout)

        val inflater = LayoutInflater.from(context)
        data.forEach {
            // Inflated against this view for its layout params but not attached, because the chip
            // is added to the flow layout below.
            val tv = inflater.inflate(LayoutRes.layout_product_tag_textview, this, false) as TextView
            tv.apply {
                setTextColor(textColor)
                // textSize is treated as dp and converted through dpToSp, so the default 11 yields
                // the text size for 11dp on this screen.
                setTextSize(DimensionUtils.dpToSp(textSize, resources.displayMetrics).toFloat())
            }

            // Each chip gets a new drawable: a 1dp stroke in frameColor, a bgColor fill and 2dp
            // rounded corners.
            val shape = GradientDrawable().apply {
                setStroke(DimensionUtils.dpToPx(1f, resources.displayMetrics), frameColor)
                setColor(bgColor)
                cornerRadius = DimensionUtils.dpToPx(2f, resources.displayMetrics).toFloat()
            }
            tv.background = shape
            tv.text = it

            flowLayout.addView(tv)
        }
    }
}
