/*
 * Applies observed values to an O2OLocationListFragment. With type 0, the value is rendered as a
 * LocationListUiState into the adapter, empty view and title text. With any other type, it is
 * taken as a GeoPoint and handed to the adapter as the current location. Because of the casts,
 * each instance must observe the matching kind of value.
 */
package app.store.location

import android.view.View
import androidx.lifecycle.Observer
import app.resources4.DrawableIds
import app.resources4.StringIds
import app.shop.ui.GeoPoint
import com.torlanix.pelsato.newlocation.LocationType
import com.torlanix.pelsato.newlocation.O2OLocationListFragment

class LocationObserver(private val fragment: O2OLocationListFragment, private val type: Int) :
    Observer<Any> {
    override fun onChanged(value: Any) {
        when(type){
            0 -> {
                val uiState = value as LocationListUiState

                if (uiState.isLoading) {
                    fragment.startRefreshing()
                }

                val list = uiState.list
                if (list?.isNotEmpty() == true) {
                    fragment.viewModel

                    // Items are cleared and the scroll listener is reset first, so a new non-empty
                    // list replaces the old one instead of appending to it.
                    fragment.adapter.items.clear()
                    fragment.onScrollListener.reset()

                    val binding = fragment.binding!!
                    // 列表有資料，隱藏EmptyView
                    binding.emptyView.visibility = View.GONE
                    // The footer shows only when data exists, location permission is held and GPS
                    // is on.
                    fragment.adapter.showFooter =
                        (uiState.hasData && fragment.locationManager.hasLocationPermission() && fragment.isGpsEnabled())
                    fragment.adapter.items.addAll(list)
                    fragment.adapter.notifyDataSetChanged()
                } else if (uiState.hasData && !uiState.hasError) {
                    // 列表無資料，顯示EmptyView
                    val binding = fragment.binding!!
                    // A top-level fragment centers the empty view; a nested one pins it to the top
                    // with a margin of 100.
                    if (fragment.parentFragment == null) {
                        binding.emptyView.setGravityCenter()
                    } else {
                        val offsetY = 100
                        binding.emptyView.setMarginTopWithGravityTop(offsetY)
                    }
                    binding.emptyView.setEmptyImage(DrawableIds.bg_null_shop_information)
                    binding.emptyView.visibility = View.VISIBLE
                }

                val title = when (uiState.locationType) {
                    LocationType.LOCATION_LIST_FOOTER_LEFT -> fragment.context?.getString(
                        StringIds.o2o_newlocation_header_left
                    )
                    LocationType.LOCATION_LIST_FOOTER_RIGHT -> fragment.context?.getString(
                        StringIds.o2o_newlocation_footer_oversea
                    )
                    // City and area titles come from the first row; the area title joins the city
                    // and area names with no separator.
                    LocationType.LOCATION_LIST_BY_CITY_TITLE -> list?.firstOrNull()?.cityName
                    LocationType.LOCATION_LIST_BY_AREA_TITLE -> list?.firstOrNull()?.let { it.cityName + it.areaName }
                    else -> null
                }
                // A null title, as for other location types or an empty list, leaves the current
                // text unchanged.
                if (title is String) {
                    fragment.binding!!.text.text = title
                }
            }
            else -> {
                val geoPoint = value as GeoPoint
                fragment.adapter.currentLocation = geoPoint
            }
        }

    }
}
