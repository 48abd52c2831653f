package app.store.location

import com.torlanix.data.model.newo2o.LocationListDataList
import com.torlanix.pelsato.newlocation.LocationListType
import com.torlanix.pelsato.newlocation.LocationType

/**
 * One answer of the store list: whether it is the list near the member, loading and error flags,
 * the stores, and which list it is. A failed load has no stores and no type.
 */
data class LocationListUiState(
    val hasData: Boolean,
    val isLoading: Boolean,
    val hasError: Boolean,
    val list: List<LocationListDataList>?,
    val locationListType: LocationListType?
) {
    /** The header that this list shows. */
    val locationType: LocationType?
        get() = when (locationListType) {
            LocationListType.AllLocation -> LocationType.LOCATION_LIST_FOOTER_LEFT
            LocationListType.OverSea -> LocationType.LOCATION_LIST_FOOTER_RIGHT
            LocationListType.City -> LocationType.LOCATION_LIST_BY_CITY_TITLE
            LocationListType.Area -> LocationType.LOCATION_LIST_BY_AREA_TITLE
            null -> null
        }
}
