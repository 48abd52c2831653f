/*
 * Observer that routes each new paged list to one of the adapter's two pages, chosen by its fixed
 * position. Position 0 stores the list as primaryList and refreshes row 0; any other position
 * stores it as secondaryList and refreshes row 1.
 */
package solsatia

import androidx.lifecycle.Observer
import androidx.paging.PagedList

import app.invitecode.ui.RecordItem

class ListChangeObserver(private val owner: SolsaTiaAdapter, private val position: Int) : Observer<PagedList<RecordItem>> {
    override fun onChanged(list: PagedList<RecordItem>) {
        when (position) {
            0 -> {
                owner.primaryList = list
                owner.notifyItemChanged(0)
            }
            else -> {
                owner.secondaryList = list
                owner.notifyItemChanged(1)
            }
        }
    }
}
