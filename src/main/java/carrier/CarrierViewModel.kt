package carrier

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.resources4.AppContext
import app.resources4.StringIds
import logging.ErrorLogger

/**
 * The carrier dialog's state: loading, the carrier as the server has it, and an error to show
 * under the field.
 */
class CarrierViewModel(private val repository: CarrierRepository) : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val carrierObservable = MutableLiveData<String>()
    val errorObservable = MutableLiveData<String>()

    suspend fun fetchCarrierInfo(logError: Boolean) {
        try {
            carrierObservable.value = repository.fetchCarrier()
        } catch (e: Exception) {
            if (logError) ErrorLogger.log(e)
        } finally {
            loading.value = false
        }
    }

    /**
     * Saves a carrier in the Taiwan mobile carrier form ("/" and seven of 0-9, A-Z, ".", "+", "-");
     * answers whether it was saved, with the error posted otherwise.
     */
    suspend fun updateCarrier(carrier: String): Boolean {
        if (!CARRIER.matches(carrier)) {
            errorObservable.value = AppContext.context.getString(StringIds.set_e_invoice_carrier_error)
            return false
        }
        loading.value = true
        return try {
            repository.updateCarrier(carrier)
            true
        } catch (e: Exception) {
            errorObservable.value = e.message ?: AppContext.context.getString(StringIds.set_e_invoice_carrier_error)
            false
        } finally {
            loading.value = false
        }
    }

    companion object {
        private val CARRIER = Regex("/[0-9A-Z.+\\-]{7}")
    }
}
