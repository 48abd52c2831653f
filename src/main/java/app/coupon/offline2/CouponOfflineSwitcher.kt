/*
 * Renders a centred, tab-like switcher with a title and an icon text, whose text colour marks it
 * as selected or not. setTexts fills both labels from string resources and resets them to the
 * unselected colour. A selected switcher therefore needs applyPrimaryColor called after setTexts.
 */
package app.coupon.offline2

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import app.resources5.CmsColorRes
import app.resources5.IdRes2
import app.resources5.LayoutIds
import app.salepage.util.CmsColorManager
import app.ui.ViewBinder

internal class CouponOfflineSwitcher @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, null, defStyle) {

    private val title: TextView by ViewBinder.findChildView(this, IdRes2.switcher_text)
    private val icon: TextView by ViewBinder.findChildView(this, IdRes2.switcher_icon)

    init {
        LayoutInflater.from(context).inflate(LayoutIds.coupon_offline_barcode_switcher, this, true)
        gravity = Gravity.CENTER
    }

    fun applyPrimaryColor() {
        // The selected state uses the primary button background colour from the shared CMS colour
        // manager for both labels.
        title.setTextColor(CmsColorManager.getInstance().primaryBtnBgColor)
        icon.setTextColor(CmsColorManager.getInstance().primaryBtnBgColor)
    }

    fun applyUnselectedColor() {
        // Both labels take the unselected tab colour, resolved against a fresh theme from these
        // resources.
        title.setTextColor(resources.getColor(CmsColorRes.coupon_offline_use_unselected_tab, resources.newTheme()))
        icon.setTextColor(resources.getColor(CmsColorRes.coupon_offline_use_unselected_tab, resources.newTheme()))
    }

    fun setTexts(@StringRes titleText: Int, @StringRes iconText: Int) {
        title.text = context.getString(titleText)
        icon.text = context.getString(iconText)
        applyUnselectedColor()
    }
}
