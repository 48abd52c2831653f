package app.backinstock

import androidx.lifecycle.ViewModel
import app.livedata.LiveDataMap
import app.livedata.MutableLiveDataMap

/**
 * results is the read-only view of mutableResults, keyed by skuId.
 */
class BackInStockViewModel(private val repo: BackInStockRepository) : ViewModel() {
    private val mutableResults = MutableLiveDataMap<Int, BackInStockProductCardExtraInfo>()
    val results: LiveDataMap<Int, BackInStockProductCardExtraInfo> = mutableResults

    /** Publishes the extra info of every card now in the data source. */
    fun onDataUpdated() {
        mutableResults.putAll(repo.entries)
    }
}
