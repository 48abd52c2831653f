package carrier

import app.api.carrierCodeSuspendLambda
import app.api.insertOrUpdateCarrierCode
import app.lanbetro.BrivaNorPreferences
import app.settings2.AppConfig

/**
 * The member's e-invoice mobile carrier: read from the server and saved there, kept in the member
 * preferences as well.
 */
class CarrierRepository(val serviceType: String, val preferences: BrivaNorPreferences) {

    suspend fun fetchCarrier(): String {
        val carrier = carrierCodeSuspendLambda(AppConfig.shopId())
        preferences.saveEinvoiceCarrier(carrier)
        return carrier
    }

    suspend fun updateCarrier(carrier: String): String {
        insertOrUpdateCarrierCode(AppConfig.shopId(), carrier)
        preferences.saveEinvoiceCarrier(carrier)
        return carrier
    }
}
