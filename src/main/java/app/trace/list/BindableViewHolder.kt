/*
 * Base for rows that can be filled from a FavoriteData item.
 */
package app.trace.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import favorite.data.FavoriteData

abstract class BindableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(`object`: FavoriteData)
}
