package app.productfilter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.productfilter.model.FilterTagWrapper

/**
 * Base holder for filter rows; bind does nothing here, and subclasses draw only their own wrapper
 * type.
 */
open class ProductFilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    open fun bind(wrapper: FilterTagWrapper) {
    }
}
