/*
 * Loads store lists for the location screen and publishes them as LocationListUiState values
 * through storeListResult. The caller sets countryCode, loadMode and selectedId, then calls
 * loadStoreList, which picks one request based on those fields. Each request runs in
 * viewModelScope, so it is cancelled when the ViewModel is cleared. On failure the error is logged
 * and a state with no result is published instead.
 */
package app.store.location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.WebApiClient
import logging.ErrorLogger
import app.shop.ui.GeoPoint
import com.torlanix.data.model.newo2o.CityAreaListRoot
import com.torlanix.pelsato.newlocation.LocationListType
import kotlinx.coroutines.launch

class O2OLocationListViewModel : ViewModel() {
    val storeListResult: MutableLiveData<LocationListUiState> =
        MutableLiveData()
    val selectedLocation: MutableLiveData<GeoPoint> = MutableLiveData()

    /**
     * Built on first use with the countryCode value at that moment. countryCode must therefore be
     * set before any load, and later changes to it are ignored.
     */
    private val repository: LocationListRepo by lazy {
        LocationListRepo(countryCode)
    }

    var loadMode: Int = 0
    var selectedId: Int = 0
    var countryCode: Int = 0
    var cityAreaList: CityAreaListRoot? = null

    /**
     * Stores the city/area list in cityAreaList without notifying observers, so readers must check
     * it later. If the request fails, the error is logged and the field keeps its old value.
     */
    fun fetchShowerData() {
        viewModelScope.launch {
            try {
                cityAreaList =
                    WebApiClient.getShopCityAreaList(repository.shopId)
            } catch (e: Throwable) {
                ErrorLogger.log(e)
            }
        }
    }

    /**
     * The first matching branch wins: id 0 with mode 0 loads all stores near the user, mode 2
     * loads by area, mode 1 loads by city, and id 0 with mode 3 loads overseas stores. Any other
     * combination, such as mode 0 or mode 3 with a non-zero id, sends no request.
     */
    fun loadStoreList(error: Boolean, clientLocation: GeoPoint) {
        when {
            (selectedId == 0 && loadMode == 0) -> {
                viewModelScope.launch {
                    try {
                        val result = repository.getShopLocationList(clientLocation)
                        // The user's position is published only on this path, and only after the
                        // request succeeds. The first boolean of the state is true only here.
                        selectedLocation.postValue(clientLocation)
                        storeListResult.postValue(
                            LocationListUiState(
                                true,
                                false,
                                error,
                                result,
                                LocationListType.AllLocation
                            )
                        )
                    } catch (throwable: Throwable) {
                        ErrorLogger.log(throwable)
                        setLoading(error = error)
                    }
                }
            }
            loadMode == 2 -> loadStoreListByArea(error = error)
            loadMode == 1 -> loadStoreListByCity(error = error)
            selectedId == 0 && loadMode == 3 -> {
                viewModelScope.launch {
                    try {
                        val result =
                            repository.getOverseaLocationList(0, 100)
                        storeListResult.postValue(
                            LocationListUiState(
                                false, false, error, result,
                                LocationListType.OverSea
                            )
                        )
                    } catch (throwable: Throwable) {
                        ErrorLogger.log(throwable)
                        setLoading(error = error)
                    }
                }
            }
        }
    }

    /**
     * The calls from loadStoreList pass only error, so they get page 0, a page size of 100 and
     * loading false. The selectedId value at the time of the call is used as the area id.
     */
    fun loadStoreListByArea(pageIndex: Int = 0, pageSize: Int = 100, loading: Boolean = false, error: Boolean = false) {
        viewModelScope.launch {
            try {
                val result = repository.getShopLocationListByArea(selectedId, pageIndex, pageSize)
                storeListResult.postValue(
                    LocationListUiState(
                        false, loading, error, result,
                        LocationListType.Area
                    )
                )
            } catch (throwable: Throwable) {
                ErrorLogger.log(throwable)
                setLoading(error = error)
            }
        }
    }

    /**
     * Works like the area load, but uses selectedId as the city id and tags the state as City.
     */
    fun loadStoreListByCity(pageIndex: Int = 0, pageSize: Int = 100, loading: Boolean = false, error: Boolean = false) {
        viewModelScope.launch {
            try {
                val result = repository.getShopLocationListByCity(selectedId, pageIndex, pageSize)
                storeListResult.postValue(
                    LocationListUiState(
                        false, loading, error, result,
                        LocationListType.City
                    )
                )
            } catch (throwable: Throwable) {
                ErrorLogger.log(throwable)
                setLoading(error = error)
            }
        }
    }

    /**
     * Publishes a state with a null result and a null list type, carrying only the error flag. It
     * uses a direct value assignment, which must run on the main thread; the catch blocks in
     * viewModelScope coroutines run there.
     */
    private fun setLoading(error: Boolean) {
        val listSuccess: MutableLiveData<LocationListUiState> = storeListResult
        listSuccess.value = LocationListUiState(false, false, error, null, null)
    }
}
