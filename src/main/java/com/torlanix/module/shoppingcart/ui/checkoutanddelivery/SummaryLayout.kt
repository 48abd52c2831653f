/*
 * A vertical LinearLayout that listens to its own taps through a ClickDispatcher. The static
 * handleClick flips isExpanded and makes every child after the first visible or gone to match.
 */
package com.torlanix.module.shoppingcart.ui.checkoutanddelivery

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.presenter.ClickDispatcher

/** The checkout's price summary: its first row stays, a tap shows or hides the rows below it. */
class SummaryLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Starts true, so all rows show until the first toggle. Only handleClick changes it.
     */
    var isExpanded = true
        private set

    init {
        orientation = VERTICAL
        setOnClickListener(ClickDispatcher(this))
    }

    companion object {
        @JvmStatic
        fun handleClick(layout: SummaryLayout, view: View) {
            layout.isExpanded = !layout.isExpanded
            for (i in 1 until layout.childCount) {
                layout.getChildAt(i).visibility = if (layout.isExpanded) View.VISIBLE else View.GONE
            }
        }
    }
}
