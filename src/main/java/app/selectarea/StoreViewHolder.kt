/*
 * Looks up the store name and address views once per holder. The inflated layout must contain both
 * ids, or the non-null fields fail at construction.
 */
package app.selectarea

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources4.IdRes2

class StoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val nameView: TextView = itemView.findViewById(
        IdRes2.select_area_retail_store_item_name
    )
    val addressView: TextView = itemView.findViewById(
        IdRes2.select_area_retail_store_item_address
    )
}
