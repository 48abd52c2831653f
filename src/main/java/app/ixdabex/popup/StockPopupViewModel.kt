package app.ixdabex.popup

import androidx.lifecycle.ViewModel
import app.ui.observers.ArrayListCompat
import app.location.wrapper.AvailableRetailStoreLocationWrapper
import app.location.wrapper.DeliveryRepository
import app.session.PxPrefs
import shipping.ShippingType

class StockPopupViewModel(private val repo: DeliveryRepository = DeliveryRepository()) : ViewModel() {
    companion object {
        @JvmStatic
        fun primaryItems(viewModel: StockPopupViewModel): ArrayListCompat<Any> {
            // Reading value creates the list on first access. Later calls return the same
            // instance.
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
            // A null or zero location id writes nothing, so the earlier stored selection stays
            // intact.
            if (id == null || id == 0) return
            prefs.setShippingType(ShippingType.RetailStoreDelivery.name)
            prefs.setSalePageId(salePageId)
            // The same id is saved as both the current and original sale page.
            prefs.setOriginalSalePageId(salePageId)
            prefs.setLocationId(location.locationId)
            prefs.setLocationName(location.locationName ?: "")
            prefs.setRetailStoreEnabled(location.isEnableRetailStore)
            // The refresh flag is cleared only after every other value has been written.
            prefs.setNeedRefresh(false)
        }
    }

    /**
     * Lazy, so each list exists only once read. Only primary and senary have accessors here.
     */
    private val primaryState = lazy { ArrayListCompat<Any>() }
    private val secondaryState = lazy { ArrayListCompat<Any>() }
    private val tertiaryState = lazy { ArrayListCompat<Any>() }
    private val quaternaryState = lazy { ArrayListCompat<Any>() }
    private val quinaryState = lazy { ArrayListCompat<Any>() }
    private val senaryState = lazy { ArrayListCompat<Any>() }
    private val septenaryState = lazy { ArrayListCompat<Any>() }
}
