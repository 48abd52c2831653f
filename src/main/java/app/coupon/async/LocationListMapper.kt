package app.coupon.async

import com.torlanix.data.model.newo2o.LocationDetailListResponse
import com.torlanix.data.model.newo2o.LocationListDataList
import io.reactivex.functions.Function

/** The stores of a location answer; a missing list is empty. */
class LocationListMapper : Function<LocationDetailListResponse, MutableList<LocationListDataList>> {
    override fun apply(response: LocationDetailListResponse): MutableList<LocationListDataList> =
        response.data.orEmpty().toMutableList()

    companion object {
        @JvmField
        val INSTANCE = LocationListMapper()
    }
}
