/*
 * Shows a text overlay on a product image, inflated from a layout into this ConstraintLayout.
 * setup chooses between a translucent white background and no background, moves the text
 * vertically by changing its constraint bias, and then sets the text.
 */
package com.torlanix.productcard.view.component.image

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import productcard2.ProductCardImageCover
import app.resources4.IdRes2
import app.resources4.LayoutRes
import ui.findChildView

class ProductCardImageCoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs, 0) {

    /**
     * A Lazy from findChildView, resolved on first use and cast to TextView on each read of
     * coverText.
     */
    private val coverTextHolder: Lazy<View>
    private val coverText
        get() = coverTextHolder.value as TextView

    init {
        val view = inflate(context, LayoutRes.product_card_image_view_cover, this)

        coverTextHolder = view.findChildView(IdRes2.product_card_image_cover_text)
    }

    private fun setTextVerticalBias(bias: Float) {
        // Cloning the current constraints first keeps every other constraint intact; only the
        // text's vertical bias changes, from 0 at the top to 1 at the bottom.
        val constraintSet = ConstraintSet().apply { clone(this@ProductCardImageCoverView) }
        constraintSet.setVerticalBias(IdRes2.product_card_image_cover_text, bias)
        constraintSet.applyTo(this)
    }

    fun setup(info: ProductCardImageCover) {
        if (info.isWhiteBackground) {
            // The alpha byte BF makes the white about 75% opaque.
            setBackgroundColor(Color.parseColor("#BFFFFFFF"))
        } else {
            background = null
        }

        setTextVerticalBias(info.covetTextPosition.bias)
        coverText.text = info.coverText
    }
}
