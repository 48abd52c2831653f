package app.storedelivery

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.location.wrapper.DeliveryRepository
import app.session.PxPrefs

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
}
