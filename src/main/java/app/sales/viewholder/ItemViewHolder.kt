/*
 * Base RecyclerView holder whose subclasses fill their view from one typed item and its position;
 * being contravariant in T, a holder for Any can serve any item type.
 */
package app.sales.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ItemViewHolder<in T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(wrapper: T, position: Int)
}
