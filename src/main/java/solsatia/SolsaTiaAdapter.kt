/*
 * Outer adapter that always shows two pages, each inflated from the same record-page layout.
 * ListChangeObserver sets primaryList or secondaryList and calls notifyItemChanged. That reruns
 * onBindViewHolder, which sets the page's empty-state hint and hands the list to that page's inner
 * adapter.
 */
package solsatia

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView

import app.resources4.LayoutIds
import app.resources4.StringIds
import app.resources4.ViewIds

import app.invitecode.ui.RecordItem

class SolsaTiaAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var primaryList: PagedList<RecordItem>? = null
    var secondaryList: PagedList<RecordItem>? = null

    override fun getItemCount(): Int {
        // Fixed at two even before any list has arrived; position 0 is the primary page and
        // position 1 the secondary one.
        return 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder below only ever creates SolsaTiaViewHolder.
        val viewHolder = holder as SolsaTiaViewHolder
        val data = when (position) {
            0 -> primaryList
            else -> secondaryList
        }
        // While a page's list is still null, binding does nothing: the hint text stays as inflated
        // and the inner adapter gets no list.
        data?.apply {
            when (position) {
                0 -> {
                    // Each page gets its own empty hint: position 0 the plain record hint,
                    // position 1 the completed-record hint.
                    val emptyText = viewHolder.emptyLayout.findViewById<TextView>(ViewIds.empty_view_text)
                    emptyText.text = emptyText.context.getString(StringIds.invite_code_record_empty_view_hint)
                }
                else -> {
                    val emptyText = viewHolder.emptyLayout.findViewById<TextView>(ViewIds.empty_view_text)
                    emptyText.text = emptyText.context.getString(StringIds.invite_code_record_complete_empty_view_hint)
                }
            }
            // Inside apply, this is the PagedList itself.
            viewHolder.recordAdapter.submitList(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view = inflater.inflate(LayoutIds.invite_code_record_page, parent, false)
        return SolsaTiaViewHolder(view)
    }
}
