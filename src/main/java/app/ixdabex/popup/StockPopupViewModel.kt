/*
 * Holds the popup's state holders and saves a chosen store into preferences. Seven holders are
 * created lazily and a failure holder is created eagerly. The @JvmStatic helpers read two of the
 * holders and write a location into PxPrefs, and Java can call them as static methods.
 * onSwitchLocation forwards to the save helper.
 */
package app.ixdabex.popup

import androidx.lifecycle.ViewModel
import app.ui.observers.ArrayListCompat
import app.location.wrapper.AvailableRetailStoreLocationWrapper
import app.location.wrapper.DeliveryRepository
import app.session.PxPrefs
import shipping.ShippingType

class StockPopupViewModel(val repo: DeliveryRepository = DeliveryRepository()) : ViewModel() {
    companion object {
        @JvmStatic
        fun primaryItems(viewModel: StockPopupViewModel): ArrayListCompat<Any> {
            // Reading value creates the holder on first access, and later reads return that same
            // holder.
            return viewModel.primaryState.value
        }

        @JvmStatic
        fun senaryItems(viewModel: StockPopupViewModel): ArrayListCompat<Any> {
            return viewModel.senaryState.value
        }

        @JvmStatic
        fun saveRetailStoreLocation(
            viewModel: StockPopupViewModel,
            salePageId: String,
            location: AvailableRetailStoreLocationWrapper,
            prefs: PxPrefs
        ) {
            val id = location.locationId
            // A null or zero id returns before any write, so no preference is changed. For
            // example, locationId 0 keeps the previously stored store.
            if (id == null || id == 0) return
            prefs.setShippingType(ShippingType.RetailStoreDelivery.name)
            prefs.setSalePageId(salePageId)
            // The same sale page id is stored as both the current and the original sale page.
            prefs.setOriginalSalePageId(salePageId)
            prefs.setLocationId(location.locationId)
            // A null location name is stored as an empty string.
            prefs.setLocationName(location.locationName ?: "")
            prefs.setEnableRetailStore(location.isEnableRetailStore)
            prefs.setNeedRefresh(false)
        }
    }

    /**
     * Each holder is created only when its value is first read.
     */
    val primaryState = lazy { ArrayListCompat<Any>() }
    val secondaryState = lazy { ArrayListCompat<Any>() }
    val tertiaryState = lazy { ArrayListCompat<Any>() }
    val quaternaryState = lazy { ArrayListCompat<Any>() }
    val quinaryState = lazy { ArrayListCompat<Any>() }
    val senaryState = lazy { ArrayListCompat<Any>() }
    val septenaryState = lazy { ArrayListCompat<Any>() }

    /** A fetch or a store switch failed. */
    val failureEvent = ArrayListCompat<Any>()

    /** Keeps the store that the member switched to, for the sale page picked there. */
    fun onSwitchLocation(salePageId: String, location: AvailableRetailStoreLocationWrapper, prefs: PxPrefs) =
        saveRetailStoreLocation(this, salePageId, location, prefs)
}
