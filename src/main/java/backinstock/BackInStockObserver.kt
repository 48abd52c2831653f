/*
 * Handles LiveData emissions for the back-in-stock screen in one of two modes chosen by the
 * constructor type. In list mode it shows a toast for a state, resets the state LiveData to null
 * and hides progress. In any other mode it logs a select-content event for the item and resets the
 * selected item.
 */
package backinstock

import androidx.lifecycle.Observer
import analytics.EventTracker
import app.resources4.StringIds
import util.ToastUtils
import com.torlanix.trace.backinstock.BackInStockFragment
import com.torlanix.trace.backinstock.BackInStockState

/**
 * The type value decides how each emission is read. NOTICE_LIST_INFO expects a BackInStockState,
 * and any other type expects a BackInStockInfo.
 */
class BackInStockObserver(
    private val fragment: BackInStockFragment,
    private val type: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            NOTICE_LIST_INFO -> {
                // A non-null value of another type throws ClassCastException here; a null value
                // only hides progress.
                val result: BackInStockState? = value as BackInStockState?
                if (result != null) {
                    fragment.context?.let {
                        val resId = when (result) {
                            // Any state other than SUCCESS shows the retry message.
                            BackInStockState.SUCCESS -> StringIds.back_in_stock_management_page_remove_success
                            else -> StringIds.retry_message
                        }
                        ToastUtils.show(it, resId)
                    }
                    // The null emission then reaches this observer and only hides progress.
                    fragment.viewModel.stateLiveData.value = null
                }
                fragment.showProgress(false)
            }

            else -> {
                val item = value as BackInStockInfo?
                item?.run {
                    EventTracker.instance.logSelectContent(
                        fragment.context?.getString(StringIds.fa_back_in_stock_remove_content_type),
                        salePageId.toString(),
                        null,
                        fragment.context?.getString(StringIds.fa_back_in_stock_view_type),
                        null,
                        null
                    )
                    // The null emission this causes is skipped by item?.run.
                    fragment.viewModel.selectedItemLiveData.value = null
                }
            }
        }
    }

    companion object {

        private const val NOTICE_LIST_INFO = 0
    }
}
