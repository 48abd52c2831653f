package app.location.wrapper

import app.api.WebApiClient
import app.settings2.AppConfig
import com.torlanix.retrofit.ResponseUtils

/** The stores that deliver to an address, from the web API. */
class DeliveryRepository {

    /** The stores that deliver to the address, none selected yet. */
    suspend fun fetchStores(address: String): List<ArrangeableLocationWrapper> {
        val response = ResponseUtils.getBodyOrThrow(
            WebApiClient.webApiService.getDeliveryRetailStoreList(AppConfig.getShopId(), address)
        )
        return response.data.orEmpty().map {
            ArrangeableLocationWrapper(it.locationId ?: 0, it.locationName.orEmpty(), it.distance ?: 0)
        }
    }
}
