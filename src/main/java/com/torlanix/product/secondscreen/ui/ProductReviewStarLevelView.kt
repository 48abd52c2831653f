/*
 * Shows a five-star rating row: it inflates a layout into this ConstraintLayout, keeps its five
 * star icons in order, and rewrites each icon's text whenever level is assigned.
 */
package com.torlanix.product.secondscreen.ui

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.torlanix.base.views.custom.IconTextView
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.resources4.StringIds

internal class ProductReviewStarLevelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs, 0) {

    /**
     * This block must stay above starViews. Initializers run in declaration order, and the star
     * lookups need the inflated children.
     */
    init {
        inflate(context, LayoutRes.star_level_view, this)
    }

    private val starViews = listOf(
        findViewById<IconTextView>(IdRes2.star_level_view1),
        findViewById(IdRes2.star_level_view2),
        findViewById(IdRes2.star_level_view3),
        findViewById(IdRes2.star_level_view4),
        findViewById(IdRes2.star_level_view5),
    )

    var level = 0
        set(value) {
            field = value
            starViews.forEachIndexed { index, starView ->
                if (index + 1 <= value) {
                    starView.text = context.getString(StringIds.icon_star_level_full)
                } else {
                    starView.text = context.getString(StringIds.icon_star_level_empty)
                }
            }
        }
}
