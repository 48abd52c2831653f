package app.location.wrapper

import app.api.WebApiClient
import com.torlanix.base.api.TorlaNixApiClientV2
import com.torlanix.data.model.apiresponse.ReturnCode
import com.torlanix.data.model.px.AvailableLocationReturnCode
import com.torlanix.data.model.px.NearbyRetailStoreStocks
import kotlinx.coroutines.reactive.awaitFirst
import app.settings2.AppConfig
import com.torlanix.px.selectstore.model.RetailStoreWrapper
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

    /**
     * Makes the store that delivers to the address the member's location: the delivery store
     * [storeId] when it delivers there, else the nearest; where none delivers, the address is refused (ValidationError).
     * An address of the member's address book goes with its id [addressBookId], which the server checks.
     */
    suspend fun fetchAddressLocation(address: String, storeId: Int?, addressBookId: Long?, isDefault: Boolean): AvailableRetailStoreLocationWrapper {
        val stores = fetchStores(address)
        val id = (stores.firstOrNull { it.locationId == storeId } ?: stores.firstOrNull())?.locationId
            ?: return AvailableRetailStoreLocationWrapper(AvailableLocationReturnCode.ValidationError)
        val response = TorlaNixApiClientV2.webApiService.arrangeAvailableLocation(AppConfig.getShopId(), null, id, isDefault, addressBookId).awaitFirst()
        return AvailableRetailStoreLocationWrapper(
            AvailableLocationReturnCode.from(response.returnCode), response.data?.locationId, response.data?.locationName,
            isEnableRetailStore = response.data != null, fullAddress = address,
        )
    }

    /** The cities and their areas; with isEnableRetailStore, only those with pickup stores. */
    suspend fun fetchCityAreaList(isEnableRetailStore: Boolean?): List<CityAreaWrapper> =
        ResponseUtils.getBodyOrThrow(WebApiClient.webCdnService.getCityAreaList(AppConfig.getShopId(), isEnableRetailStore))
            .data.orEmpty().map { city ->
                CityAreaWrapper(city.title.orEmpty(), city.cityAreaDataAreaLists.orEmpty().map { AreaWrapper(it.id, it.title.orEmpty(), false) })
            }

    /** The stores of an area. */
    suspend fun fetchRetailStoreListByArea(areaId: Int, isEnableRetailStore: Boolean?): List<RetailStoreWrapper> =
        ResponseUtils.getBodyOrThrow(WebApiClient.webCdnService.getLocationListByArea(AppConfig.getShopId(), areaId, 0, 100, isEnableRetailStore))
            .datum.lists.map { RetailStoreWrapper(it.id, it.name.orEmpty(), it.areaName.orEmpty(), it.address.orEmpty()) }

    /** The member's address book. */
    suspend fun getAddressBookList(): List<AddressBookWrapper> =
        ResponseUtils.getBodyOrThrow(WebApiClient.webApiService.getAddressBookList(AppConfig.getShopId())).data.orEmpty()
            .map { AddressBookWrapper(it.id ?: 0, it.address.orEmpty(), it.tag.orEmpty(), it.note.orEmpty()) }

    /** The stores near the member's store with their stock of the sale page; null without an answer. */
    suspend fun getNearbyStocks(salePageId: Int): NearbyRetailStoreStocksWrapper? {
        val response = WebApiClient.webApiService.getNearbyRetailStoreStocks(AppConfig.getShopId(), salePageId).body() ?: return null
        return NearbyRetailStoreStocksWrapper(NearbyRetailStoreStocks.ReturnCode.from(response.returnCode), response.data.orEmpty().map {
            NearbyRetailStoreStocksWrapper.Store(it.salePageId ?: 0, it.locationId ?: 0, it.locationName.orEmpty(), it.distance ?: 0, it.qty ?: 0)
        })
    }

    /**
     * Makes the store [locationId] the member's retail store, for the sale page [salePageId] that it
     * was picked on (the member's store is the shop's, so the call names only the store).
     */
    suspend fun switchStore(salePageId: String, locationId: Int, addressBookId: Long?, wantWriteCache: Boolean): AvailableRetailStoreLocationWrapper {
        val response = TorlaNixApiClientV2.webApiService.arrangeAvailableLocation(AppConfig.getShopId(), null, locationId, wantWriteCache, addressBookId).awaitFirst()
        return AvailableRetailStoreLocationWrapper(
            AvailableLocationReturnCode.from(response.returnCode), response.data?.locationId, response.data?.locationName,
            isEnableRetailStore = response.data != null,
        )
    }

    /** Removes an address from the member's address book; the server's return code tells whether it did. */
    suspend fun removeAddressBook(addressBookId: Long): ReturnCode =
        ResponseUtils.getBodyOrThrow(WebApiClient.webApiService.removeAddressBook(AppConfig.getShopId(), addressBookId))
}
