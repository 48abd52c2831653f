/*
 * Loads stores for an area and routes the outcome: an empty list fires the pending event, a list
 * holding the current store is marked and sorted, and any other list goes to the empty state;
 * loading is flagged around the call.
 */
package app.storedelivery

import logging.ErrorLogger
import livedata.LiveEventUtils

class FetchStoreListCoroutine(
    private val showError: Boolean,
    private val viewModel: RetailStoreDeliveryRepoViewModel,
    private val areaName: String,
    private val storeId: Int
) {
    suspend operator fun invoke() {
        try {
            viewModel.loadingLiveData().postValue(
                DeliveryEvent(isLoading = true)
            )
            val storeList = viewModel.deliveryRepository.fetchStores(areaName)

            if (storeList.isEmpty()) {
                LiveEventUtils.call(viewModel.pendingLiveData.value)
            } else {
                // For storeId 7 and store ids 3 and 7, only id 7 ends up selected; apply changes
                // the store objects in place.
                if (storeList.any { it.locationId == storeId }) {
                    val updateStoreList = storeList.map {
                        it.apply {
                            isSelected = it.locationId == storeId
                        }
                    }
                    viewModel.storeListLiveData.value.postValue(
                        StoreListEvent(
                            updateStoreList.sortedWith(EntryDateComparator())
                        )
                    )
                } else {
                    viewModel.emptyStateLiveData.value.postValue(EmptyStateEvent(storeList))
                }
            }
        } catch (t: Throwable) {
            // Errors are logged only when showError is set; either way the finally block hides
            // loading.
            if (showError) {
                ErrorLogger.log(t)
            }
        } finally {
            viewModel.loadingLiveData().postValue(
                DeliveryEvent(isLoading = false)
            )
        }
    }
}
