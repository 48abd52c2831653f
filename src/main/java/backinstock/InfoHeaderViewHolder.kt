/*
 * Wraps an InfoHeaderView and keeps it typed for the adapter's header binding.
 */
package backinstock

import androidx.recyclerview.widget.RecyclerView
import com.torlanix.trace.view.InfoHeaderView

class InfoHeaderViewHolder(val headerView: InfoHeaderView) : RecyclerView.ViewHolder(headerView)
