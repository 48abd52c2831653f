/*
 * Adds overridable loading and enabled flags, defaulting to false and true, to RecyclerView
 * adapters.
 */
package app.cms.ui

import androidx.recyclerview.widget.RecyclerView

abstract class CmsBaseAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    open var loading: Boolean = false

    open var enabled: Boolean = true

}
