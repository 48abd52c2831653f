/*
 * Builds a status section by inflating a layout into this ConstraintLayout, checking that three
 * child views exist and wrapping them in a TextPairBinding held in binding. Outside the layout
 * editor, the section starts hidden and carries a ToolboxClickListener.
 */
package com.torlanix.px.storestatussection

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.binding.TextPairBinding
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.ui.InflaterProvider
import com.torlanix.base.views.custom.IconTextView
import jalbevik.ToolboxClickListener

@StabilityInferred(parameters = 0)
class RetailStoreStatusSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {
    /**
     * This is set in init, so callers can use it as soon as construction finishes. Its root is the
     * inflated layout, not this section itself.
     */
    lateinit var binding: TextPairBinding

    init {
        // The layout is inflated with attachToRoot false and then added explicitly, so it becomes
        // a single child of this section.
        val view = InflaterProvider.layoutInflater(context)
            .inflate(LayoutRes.retail_store_status_section_view, this, false)
        addView(view)
        // Each required child is looked up under the inflated view, and a missing one throws
        // NullPointerException naming its resource ID.
        val deliveryAddress = ViewBindings.findChildViewById<TextView>(view, IdRes2.delivery_address)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(IdRes2.delivery_address))
        val locationIcon = ViewBindings.findChildViewById<IconTextView>(view, IdRes2.location_icon)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(IdRes2.location_icon))
        val retailStoreName = ViewBindings.findChildViewById<TextView>(view, IdRes2.retail_store_name)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(IdRes2.retail_store_name))
        binding = TextPairBinding(view as ConstraintLayout, deliveryAddress, locationIcon, retailStoreName)
        if (!isInEditMode) {
            this.isVisible = false
            setOnClickListener(ToolboxClickListener(context, 1))
        }
    }
}
