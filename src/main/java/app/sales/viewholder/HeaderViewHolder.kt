/*
 * Holder for HeaderItem rows; its bind leaves the inflated view unchanged.
 */
package app.sales.viewholder

import android.view.View
import listitem.HeaderItem

class HeaderViewHolder(itemView: View) : ItemViewHolder<HeaderItem>(itemView) {
    override fun bind(wrapper: HeaderItem, position: Int) {
    }

}
