/*
 * Holds the pickup store list and its UI state holders. Both loading and searching replace the
 * list contents in place and notify its observers. They then post an empty-state flag and a
 * list-state flag.
 */
package app.selectstore.pickup

import androidx.lifecycle.ViewModel
import app.selectarea.GoToRetailStoreMapEvent
import app.ui.observers.ArrayListCompat
import com.torlanix.px.selectstore.model.RetailStoreWrapper
import livedata.MutableLiveData2
import livedata.notifyObservers

class RetailStorePickupListViewModel : ViewModel() {

    val repository: RetailStorePickupRepository = RetailStorePickupRepository()
    /**
     * Each state holder is created the first time its .value is read.
     */
    val titleState = lazy { ArrayListCompat<GoToRetailStoreMapEvent>() }
    val storeListState = lazy { ArrayListCompat<AddressBookActionListener>() }
    val emptyState = lazy { ArrayListCompat<LocationListViewModel>() }
    val loadingState = lazy { ArrayListCompat<LoadingViewModel>() }
    val messageState = lazy { ArrayListCompat<MessageViewModel>() }
    /**
     * The same list object is kept and mutated, so observers learn of changes only through
     * notifyObservers.
     */
    val storeList = MutableLiveData2(mutableListOf<RetailStoreWrapper>())
    val selectedStores = MutableLiveData2(mutableListOf<RetailStoreWrapper>())

    fun updateEmptyState() {
        // Passes true when at least one store is present.
        emptyState.value.postValue(LocationListViewModel(!hasNoStores()))
    }

    fun hasNoStores() = storeList.value.isEmpty()

    /** Lists every pickup store, nearest first when a position is given. */
    suspend fun loadRetailStoreList(latitude: Double?, longitude: Double?) {
        // Any exception leaves the list empty, and the code below still runs, so observers and
        // both flags are updated on failure too.
        try {
            val stores = repository.api.getRetailStores(latitude, longitude)
            storeList.value.clear()
            storeList.value.addAll(stores)
        } catch (e: Exception) {
            storeList.value.clear()
        }
        storeList.notifyObservers()
        updateEmptyState()
        // Passes true when the list is empty, the inverse of the flag given to emptyState.
        storeListState.value.postValue(AddressBookActionListener(hasNoStores()))
    }

    /**
     * Delegates to SearchStoreListCoroutine, which updates these same fields.
     */
    suspend fun searchRetailStoreList(keyword: String) = SearchStoreListCoroutine(this, keyword)()

}
