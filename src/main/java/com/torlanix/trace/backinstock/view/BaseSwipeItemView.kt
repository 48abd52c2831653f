/*
 * Shows an optional child view inside a swipe card layout, with a text label for the swipe action.
 * The constructor inflates the layout into this view, sets the label from its string argument, and
 * adds the given view to the swipe container. It keeps the view as `swipeableView`.
 */
package com.torlanix.trace.backinstock.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import app.R
import com.torlanix.base.mvvm.customview.LifecycleLinearLayout
import app.ui.ViewBinder.bindView

@StabilityInferred(parameters = 0)
class BaseSwipeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    swipeActionInfo: String? = null,
    view: View? = null,
) : LifecycleLinearLayout(context, attrs) {

    private val swipeActionInfo by bindView<TextView>(this, R.id.swipe_action_info)
    val swipeViewContainer by bindView<LinearLayout>(this, R.id.swipe_layout)

    val swipeableView: View? = view

    init {
        // Inflating with attachToRoot set to true puts the layout's children under this view, so
        // the two lines below can then reach the label and the container.
        LayoutInflater.from(context).inflate(R.layout.product_card_swipe_component_view, this, true)
        // Inside init the constructor parameter hides the property of the same name, so `this.` is
        // needed to reach the TextView.
        this.swipeActionInfo.text = swipeActionInfo
        view?.let { this.swipeViewContainer.addView(view) }
    }
}
