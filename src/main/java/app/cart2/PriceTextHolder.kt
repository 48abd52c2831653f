/*
 * Holds two price TextViews with a main and an optional sub price string, and offers helpers to
 * convert dp to pixels, change a view's height inside a ConstraintLayout, and show or hide a
 * price.
 */
package app.cart2

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.productcard.ProductCardConfig
import app.salepage.util.DimensionUtils

class PriceTextHolder(
    val price1: TextView,
    val price2: TextView,
    val mainPriceText: String,
    val subPriceText: String?
) {
    /**
     * Read once from ProductCardConfig when the holder is built, so later config changes are not
     * picked up.
     */
    val layoutFlag: Boolean = ProductCardConfig(price1.context).isPriceFirst

    fun Int.toPx(): Int {
        return DimensionUtils.dpToPx(this.toFloat(), price1.resources.displayMetrics)
    }

    fun setTextHeight(text: TextView, height: Int) {
        (text.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.height = height
            // Assigning a copy of the params applies the new height; a view whose params are not
            // ConstraintLayout params is left unchanged.
            text.layoutParams = ConstraintLayout.LayoutParams(it)
        }
    }

    fun setPriceText(text: TextView, price: String?) {
        if (price != null) {
            text.visibility = View.VISIBLE
            text.text = price
        } else {
            text.visibility = View.INVISIBLE
        }
    }
}
