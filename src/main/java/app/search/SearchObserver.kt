/*
 * Applies one of two LiveData streams to SearchPageFragment, chosen by kind. State values toggle
 * the progress bar or scroll the list, and item lists replace the adapter contents, with the
 * change animated by diffing the adapter's previous items against the new ones.
 */
package app.search

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import app.search.item.SearchItem
import com.torlanix.search.SearchPageFragment

class SearchObserver(
    private val fragment: SearchPageFragment,
    private val kind: Int
) : Observer<Any> {

    override fun onChanged(value: Any) {
        // Kind 0 expects SearchState values, and any other kind expects an item ArrayList, so a
        // mismatched value fails the cast.
        when (kind) {
            LOADING_SCROLL -> {
                when (val state = value as SearchState) {
                    is SearchState.Loading -> {
                        if (state.loading) {
                            fragment.progressBar.visibility = View.VISIBLE
                        } else {
                            fragment.progressBar.visibility = View.GONE
                        }
                    }
                    is SearchState.ScrollToPosition -> fragment.recyclerView.smoothScrollToPosition(state.position)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as ArrayList<SearchItem<*>>
                val adapter = fragment.adapter
                // Both lists are copies, so later in-place edits to the view model's shared items
                // list cannot change what the adapter holds or what the diff compares.
                val oldList = ArrayList<SearchItem<*>>()
                val newList = ArrayList<SearchItem<*>>()
                oldList.addAll(adapter.items)
                newList.addAll(list)
                adapter.items = newList
                // DiffCallback takes the new list first and the old list second.
                DiffUtil.calculateDiff(adapter.DiffCallback(newList, oldList)).dispatchUpdatesTo(adapter)
            }
        }
    }

    companion object {
        private const val LOADING_SCROLL = 0
    }
}
