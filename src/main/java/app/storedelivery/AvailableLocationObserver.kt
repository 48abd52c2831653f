/*
 * Handles the result of the store location check: on success or no data it adds the selected store
 * to a short history and tells the hosting activity the address is confirmed, while every error
 * code shows the location error.
 */
package app.storedelivery

import androidx.lifecycle.Observer
import com.torlanix.data.model.px.AvailableLocationReturnCode
import com.torlanix.px.selectstore.SelectRetailStoreActivity
import com.torlanix.px.selectstore.delivery.RetailStoreAddressSelectFragment
import app.location.wrapper.AvailableRetailStoreLocationWrapper
import app.shop.ui.ConfigHolder

class AvailableLocationObserver(private val fragment: RetailStoreAddressSelectFragment) :
    Observer<Any?> {

    override fun onChanged(result: Any?) {
        val resultWrapper = result as AvailableRetailStoreLocationWrapper?
        @Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA") when (resultWrapper?.returnCode) {
            AvailableLocationReturnCode.Success,
            AvailableLocationReturnCode.DataNotFound -> {
                fragment.dismissLoading()
                val viewModel = fragment.retailStoreViewModel()
                // store select history
                if (ConfigHolder.isStoreHistoryEnabled()) {
                    val address = viewModel.prefs.selectedStore
                    val historyList =
                        viewModel.prefs.storeHistory.toMutableList()
                    // An address already in the history is not moved to the front.
                    if (!historyList.contains(address)) {
                        // With five entries stored, the oldest one at the end is dropped before
                        // the new one goes to the front, leaving five.
                        if (historyList.size >= 5) {
                            historyList.remove(historyList.last())
                        }
                        historyList.add(0, address)
                        viewModel.prefs.setStoreHistory(historyList)
                    }
                }
                (fragment.context as? SelectRetailStoreActivity)?.onAddressConfirmed()
            }
            AvailableLocationReturnCode.ValidationError -> {
                fragment.showLocationError()
            }
            AvailableLocationReturnCode.Unauthorized,
            AvailableLocationReturnCode.Unknown -> {
                fragment.showLocationError()
            }
            else -> {
            }
        }
    }
}
