/*
 * View holder whose bind accepts any value and leaves the view unchanged.
 */
package app.sales.viewholder

import android.view.View

class EmptyViewHolder(view: View) : ItemViewHolder<Any>(view) {
    override fun bind(wrapper: Any, position: Int) {}
}
