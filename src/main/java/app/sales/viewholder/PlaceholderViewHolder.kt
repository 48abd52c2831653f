/*
 * Holder for PlaceholderItem rows; its bind leaves the inflated view as it is.
 */
package app.sales.viewholder

import android.view.View
import listitem.PlaceholderItem

class PlaceholderViewHolder(itemView: View) : ItemViewHolder<PlaceholderItem>(itemView) {
    override fun bind(wrapper: PlaceholderItem, position: Int) {
    }
}
