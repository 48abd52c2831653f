package app.zenmetix

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import member.menu.DashboardItem

abstract class BrivaNorItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** What a tap on the row does with its item; none by default. */
    var onItemClick: ((DashboardItem) -> Unit)? = null

    /**
     * Does nothing by default; subclasses override it to fill their views.
     */
    open fun bindData(data: DashboardItem, position: Int) {
    }
}
