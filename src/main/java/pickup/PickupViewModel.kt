package pickup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlanix.px.selectstore.model.RetailStoreWrapper

/** The store picker's pickup choice, shared by its pages: the store picked for pickup. */
class PickupViewModel : ViewModel() {
    val pickupState = MutableLiveData<RetailStoreWrapper>()
}
