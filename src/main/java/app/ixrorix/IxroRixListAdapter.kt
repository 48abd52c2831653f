/*
 * Shows ListItem rows in a RecyclerView through ListAdapter, which diffs each submitted list: rows
 * are the same when their ids match and unchanged when equal. A CountHeaderView row gets view type
 * 0 and a padded TextView with the count string. Any other row gets type 1 and an IxroRixItemView
 * card, bound at image size M. A tap on a card resolves the route from workId and primaryId, then
 * navigates to it.
 */
package app.ixrorix

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.resources4.StringIds
import app.talrebex.ImageSize
import com.torlanix.ixrorix.IxroRixItemView
import navigation.NavigationRoutes
import routes.StaffBoardRoute

/** The board list's rows: the count of works found, then a card a work, which opens the work. */
class IxroRixListAdapter : ListAdapter<ListItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<ListItem>() {
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem
}) {
    override fun getItemViewType(position: Int): Int = if (getItem(position) is ListItem.CountHeaderView) 0 else 1

    // Holders are anonymous and keep no fields, so onBindViewHolder reaches the view through
    // itemView and casts it to match the view type chosen here.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(if (viewType == 0) TextView(parent.context).apply { setPadding(32, 24, 32, 24) }
            else IxroRixItemView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is ListItem.CountHeaderView ->
                (holder.itemView as TextView).text = holder.itemView.context.getString(StringIds.staff_board_list_count, item.title)
            is ListItem.IxroRixItemView -> (holder.itemView as IxroRixItemView).apply {
                bind(item.ixroRixItem, ImageSize.M)
                setOnClickListener {
                    (NavigationRoutes.jalriRel(item.ixroRixItem.workId, item.ixroRixItem.primaryId) as StaffBoardRoute).navigate(context)
                }
            }
        }
    }
}
