/*
 * Renders a text tag whose text colour and background tint are resolved through CmsColorManager by
 * theme key name, passing the white and regular red resource ids along. The tag hides itself when
 * given no text.
 */
package com.torlanix.product.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.res.ColorIds
import app.salepage.util.CmsColorManager
import app.salepage.util.ThemeColorKey

class PromotionPriceTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(
    context,
    attrs,
    0
) {
    init {
        // In the editor preview no theming is applied, so the XML colours remain.
        if (!isInEditMode) {
            val cmsColorManager = CmsColorManager.getInstance()
            setTextColor(
                cmsColorManager.resolveColor(
                    ThemeColorKey.emphasisTagTextColor.name,
                    ColorIds.cms_color_white
                )
            )
            setBackgroundTintList(
                ColorStateList.valueOf(
                    cmsColorManager.resolveColor(
                        ThemeColorKey.emphasisTagBgColor.name,
                        ColorIds.cms_color_regularRed
                    )
                )
            )
        }
    }

    /**
     * Null or empty text collapses the tag without clearing the earlier text; any other value
     * shows it.
     */
    fun setHideableText(text: String?) {
        if (text.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            setText(text)
        }
    }
}
