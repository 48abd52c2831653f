/*
 * Holds one record page: an empty-state layout and a recycler view backed by its own inner
 * adapter. An observer on that adapter hides the empty layout and shows the list the first time
 * items are inserted. It never switches back.
 */
package solsatia

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.invitecode.ui.SolsaTiaAdapter as SolsaTiaListAdapter

import app.resources4.ViewIds

import app.ui.ViewBinder.bindView

class SolsaTiaViewHolder(itemView: View)
    : RecyclerView.ViewHolder(itemView) {

    /**
     * Both views are looked up in itemView by id through the bindView delegate.
     */
    val emptyLayout: View by bindView<View>(itemView, ViewIds.invite_code_record_empty_layout)
    val recyclerView: RecyclerView by bindView<RecyclerView>(itemView, ViewIds.invite_code_record_recycler_view)
    /**
     * One inner adapter per holder, created with it and kept for the holder's lifetime.
     */
    val recordAdapter = SolsaTiaListAdapter()

    init {
        recordAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Per-holder flag, so the switch to the list happens at most once; removing all items
            // later does not bring the empty layout back.
            var hasInserted = false
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // An insert of zero items does not count as content, so the empty layout stays.
                if (!hasInserted && itemCount > 0) {
                    hasInserted = true

                    recyclerView.visibility = View.VISIBLE
                    emptyLayout.visibility = View.GONE
                }
            }
        })
        recyclerView.adapter = recordAdapter
        // A LinearLayoutManager built from just a context lays the records out vertically.
        recyclerView.layoutManager = LinearLayoutManager(itemView.context)
    }
}
