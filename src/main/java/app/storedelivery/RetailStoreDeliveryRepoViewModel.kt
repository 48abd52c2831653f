package app.storedelivery

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.location.wrapper.AddressBookWrapper
import app.location.wrapper.AvailableRetailStoreLocationWrapper
import app.location.wrapper.DeliveryRepository
import app.selectstore.pickup.SelectStoreEvent
import app.selectstore.pickup.SelectStoreState
import app.resources4.StringIds
import app.session.PxPrefs
import app.shop.ui.GeoPoint
import com.torlanix.base.helper.NyLocationManagerV2
import com.torlanix.base.helper.PermissionHelper
import geo.LocationUpdateListener
import kotlinx.coroutines.launch

/**
 * The delivery store list's state. The popup observes each stream under its own name:
 * isLoading carries the store list, isError the unmatched list, isEmpty the dismissal and
 * showToast the progress.
 */
class RetailStoreDeliveryRepoViewModel(
    application: Application,
    val prefs: PxPrefs
) : AndroidViewModel(application) {

    val deliveryRepository = DeliveryRepository()

    val storeListLiveData = lazy { MutableLiveData<StoreListEvent>() }
    val emptyStateLiveData = lazy { MutableLiveData<EmptyStateEvent>() }
    val pendingLiveData = lazy { MutableLiveData<DismissEvent>() }
    private val progress = MutableLiveData<DeliveryEvent>()

    fun loadingLiveData(): MutableLiveData<DeliveryEvent> = progress

    val deliveryList: LiveData<LoadingEvent> = MutableLiveData()
    val isLoading: LiveData<StoreListEvent> get() = storeListLiveData.value
    val isError: LiveData<EmptyStateEvent> get() = emptyStateLiveData.value
    val isEmpty: LiveData<DismissEvent> get() = pendingLiveData.value
    val showToast: LiveData<DeliveryEvent> = progress

    /** The delivery tab's address: the store location that a confirmed address gave, and the progress bar. */
    val addressResult = MutableLiveData<AvailableRetailStoreLocationWrapper>()
    private val addressProgress = MutableLiveData<ShowProgressBarState>()

    fun progressLiveData(): MutableLiveData<ShowProgressBarState> = addressProgress

    val repository get() = deliveryRepository

    /** The member's address book, its row tapped, a removal done and the server's messages. */
    val addressBooks = MutableLiveData<List<AddressBookWrapper>>()
    val addressBookActions = MutableLiveData<AddressBookActionEvent>()
    val removeSuccessEvents = MutableLiveData<RemoveAddressBookSuccessEvent>()
    val messageEvents = MutableLiveData<MessageEvent>()

    fun getAddressBooks(showMessageOnFailure: Boolean) {
        viewModelScope.launch { loadAddressBooks(showMessageOnFailure) }
    }

    /** Removes the address, then lists the address book again. */
    fun removeAddressBook(addressBookId: Long) {
        viewModelScope.launch {
            removeAddressBook(addressBookId, true)
            loadAddressBooks(true)
        }
    }

    /** Whether the delivery tab lists the addresses confirmed before. */
    var isHistoryMode = false

    /** The phone's location while the GPS button asks for it, its fix, and the addresses confirmed before. */
    val locationLoading = MutableLiveData<Boolean>()
    val locationResult = MutableLiveData<GeoPoint>()
    val history = MutableLiveData<List<String>>()
    private val tracker = NyLocationManagerV2(PermissionHelper(), object : LocationUpdateListener {
        override fun onLocationResult(location: GeoPoint) {
            locationResult.value = location
        }
    }, null)

    fun locationTracker(): NyLocationManagerV2 = tracker

    fun setLocationLoading(isLoading: Boolean) {
        locationLoading.value = isLoading
    }

    fun load() {
        history.value = prefs.storeHistory
    }

    /** The phone's position gave no address. */
    fun showGeocodeError() {
        messageEvents.value = MessageEvent(getApplication<Application>().getString(StringIds.retail_store_delivery_request_location_failed))
    }

    override fun onCleared() {
        tracker.removeLocationUpdates()
    }

    /** An address of the address book picked, and the store that an address was confirmed with. */
    val addressBookSelections = MutableLiveData<AddressBookSelectEvent>()
    val selectStoreEvents = MutableLiveData<SelectStoreEvent>()
    val selectStoreState = MutableLiveData<SelectStoreState>()

    /**
     * Confirms the address with the store that delivers there (the delivery store picked, if any);
     * an address of the address book goes with its id.
     */
    fun search(address: String, addressBookId: Long? = null) {
        viewModelScope.launch {
            val before = addressResult.value
            ConfirmAddressCoroutine(this@RetailStoreDeliveryRepoViewModel, address, prefs.getDeliveryStoreId().takeIf { it != 0 }, addressBookId)()
            val result = addressResult.value?.takeIf { it !== before } ?: return@launch
            selectStoreEvents.value = SelectStoreEvent()
            selectStoreState.value = SelectStoreState(result.isEnableRetailStore)
        }
    }
}
