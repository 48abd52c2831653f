/*
 * Fetches store location lists for one shop through WebApiClient and returns each response's lists
 * as they come. Only the nearby query post-processes its result: it sorts by distance, tags the
 * rows and may append a footer row.
 */
package app.store.location

import androidx.compose.runtime.internal.StabilityInferred
import app.api.WebApiClient
import app.shop.ui.GeoPoint
import com.torlanix.data.model.newo2o.LocationListDataList
import java.util.Collections

@StabilityInferred(parameters = 0)
class LocationListRepo(val shopId: Int) {

    suspend fun getOverseaLocationList(page: Int, areaId: Int): List<LocationListDataList> {
        return WebApiClient.getOverseaLocationList(shopId, page, areaId).datum.lists
    }

    suspend fun getShopLocationList(location: GeoPoint): List<LocationListDataList> {
        val result = WebApiClient.getShopLocationList(shopId,
            location.latitude,
            location.longitude).datum
        val comparator = DistanceComparator()
        val latitude = location.latitude
        val longitude = location.longitude
        // The comparator's coordinate is created if absent, then set to the query point so the
        // sort measures distance from it.
        if (comparator.location == null) {
            comparator.location = DistanceComparator.Coordinate()
        }
        val coordinate = comparator.location!!
        coordinate.latitude = latitude
        coordinate.longitude = longitude
        val list = result.lists
        // Skipped when the server reports the list as already in store order; otherwise the sort
        // reorders the returned list in place.
        if (!result.isStoreSort) {
            // 依與目前位置的距離排序
            Collections.sort(list, comparator)
        }
        // Every store row gets type 0, distinct from the type 1 footer added below.
        for (item in list) {
            item.setType(0)
        }
        // A total above 100, e.g. locationCount 150, appends one empty type 1 row; a total of
        // exactly 100 does not.
        if (result.locationCount > 100) {
            val footer = LocationListDataList()
            footer.setType(1)
            list.add(footer)
        }
        return list
    }

    suspend fun getShopLocationListByArea(cityId: Int, areaId: Int,page: Int): List<LocationListDataList> {
        return WebApiClient.getShopLocationListByArea(shopId, cityId, areaId,page).datum.lists
    }

    suspend fun getShopLocationListByCity(cityId: Int,page: Int, areaId: Int): List<LocationListDataList> {
        return WebApiClient.getLocationListByCity(shopId, cityId, page, areaId).datum.lists
    }

}
