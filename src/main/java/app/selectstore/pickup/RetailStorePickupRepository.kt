package app.selectstore.pickup

import app.api.WebApiClient
import app.settings2.AppConfig
import com.torlanix.px.selectstore.model.RetailStoreWrapper
import com.torlanix.retrofit.ResponseUtils

/** Where the pickup store list comes from: the web API, through [api]. */
class RetailStorePickupRepository {

    val api = PickupStoreApi()

    class PickupStoreApi {

        /** The stores whose name or address holds the keyword. */
        suspend fun searchRetailStores(keyword: String): List<RetailStoreWrapper> = fetch(keyword, null, null)

        /** Every pickup store, nearest first when a position is given. */
        suspend fun getRetailStores(latitude: Double?, longitude: Double?): List<RetailStoreWrapper> =
            fetch(null, latitude, longitude)

        private suspend fun fetch(keyword: String?, latitude: Double?, longitude: Double?): List<RetailStoreWrapper> {
            val response = ResponseUtils.getBodyOrThrow(
                WebApiClient.webApiService.getPickupRetailStoreList(AppConfig.getShopId(), keyword, latitude, longitude)
            )
            return response.data.orEmpty().map {
                RetailStoreWrapper(it.locationId ?: 0, it.name.orEmpty(), it.subName.orEmpty(), it.address.orEmpty())
            }
        }
    }
}
