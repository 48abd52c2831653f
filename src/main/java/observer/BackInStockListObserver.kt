package observer

import android.view.View
import androidx.lifecycle.Observer
import backinstock.BackInStockAdapter
import backinstock.BackInStockWrapper
import com.torlanix.trace.backinstock.BackInStockFragment

/**
 * Shows a loaded back-in-stock list: the header row first, then the subscribed SKUs; with none, the
 * empty view. The member's collection ids go to the cards' store.
 */
class BackInStockListObserver(
    private val fragment: BackInStockFragment,
    private val adapter: BackInStockAdapter,
) : Observer<BackInStockWrapper?> {

    override fun onChanged(value: BackInStockWrapper?) {
        fragment.showProgress(false)
        val list = value?.backInStockList.orEmpty()
        fragment.dependencies.cache.cache.replaceTags(value?.memberCollectionIds.orEmpty())
        if (list.isEmpty()) {
            adapter.submitList(emptyList())
            fragment.showEmptyView(false)
        } else {
            fragment.binding?.emptyView?.visibility = View.GONE
            adapter.submitList(listOf(fragment.viewModel.defaultItem) + list)
        }
    }
}
