/*
 * Runs one keyword search through the view model's repository API and puts the results in place of
 * the view model's store list.
 */
package app.selectstore.pickup

import livedata.notifyObservers

class SearchStoreListCoroutine(private val viewModel: RetailStorePickupListViewModel, private val keyword: String) {
    suspend operator fun invoke() {
        try {
            // Because the list is cleared first, it is empty whenever the search throws.
            viewModel.storeList.value.clear()
            viewModel.storeList.value.addAll(
                viewModel.repository.api.searchRetailStores(keyword)
            )
            viewModel.storeList.notifyObservers()
        } catch (e: Exception) {
            // A failed search leaves the list empty
            viewModel.storeList.value.clear()
            viewModel.storeList.notifyObservers()
        }
        // Runs after both branches, so both flags always reflect the final list.
        viewModel.updateEmptyState()
        viewModel.storeListState.value.postValue(AddressBookActionListener(viewModel.hasNoStores()))
    }
}
