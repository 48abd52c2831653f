/*
 * Builds an empty container and puts a Google Maps fragment into it. Once the map is ready, it
 * places a marker for each store with usable coordinates and centres on the first one. The store
 * list and the map kind are read from the arguments in onCreateView, so they are set before
 * onMapReady can run. Each marker keeps its store as its tag. The main-thread handler reads the
 * store back from a marker passed as a message's obj and opens that store's detail page.
 */
package com.torlanix.pelsato.dotNet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.torlanix.data.model.newo2o.LocationListDataList
import navigation.ActivityNavigator

/**
 * The stores on a map, one marker each. On a store list, a tap on a marker's info window opens
 * that store's page. The stores come in the arguments ("shopList"), with the kind of map
 * ("shopType", a ShopType's description).
 */
class CustomMapFragment : Fragment(), OnMapReadyCallback {

    enum class ShopType(val description: String) {
        SHOP_TYPE_LIST("shop_list"),
        SHOP_TYPE_DETAIL("shop_detail");

        companion object {
            @JvmStatic
            fun fromDescription(description: String?): ShopType =
                values().firstOrNull { it.description == description } ?: SHOP_TYPE_LIST
        }
    }

    @JvmField
    var shopType: ShopType = ShopType.SHOP_TYPE_LIST

    /** Gets the tapped marker as the message's obj and opens its store. */
    @JvmField
    val handler = Handler(Looper.getMainLooper()) { msg ->
        val store = (msg.obj as? Marker)?.tag as? LocationListDataList
        if (store != null) {
            val navigator = ActivityNavigator.of(O2OStoreDetailFragment::class.java)
            navigator.bundle = Bundle().apply { putParcelable("o2oStore", store) }
            navigator.open(activity)
        }
        // Returning true marks the message as handled, whether or not a store was found on the
        // marker.
        true
    }

    private var stores: List<LocationListDataList> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        shopType = ShopType.fromDescription(arguments?.getString("shopType"))
        stores = arguments?.getParcelableArrayList<LocationListDataList>("shopList").orEmpty()
        // The container gets a generated id so that onViewCreated can place the child map fragment
        // into it by that id.
        return FrameLayout(requireContext()).apply { id = View.generateViewId() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mapFragment = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction().replace(view.id, mapFragment).commit()
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        val points = stores.mapNotNull { store ->
            val latitude = store.latitude?.toDoubleOrNull() ?: return@mapNotNull null
            val longitude = store.longitude?.toDoubleOrNull() ?: return@mapNotNull null
            val point = LatLng(latitude, longitude)
            // The store is kept as the marker's tag, which is what the handler reads back from a
            // marker.
            map.addMarker(MarkerOptions().position(point).title(store.name).snippet(store.address))?.tag = store
            point
        }
        // With no placeable stores, the camera stays where the map starts.
        points.firstOrNull()?.let { map.moveCamera(CameraUpdateFactory.newLatLngZoom(it, DEFAULT_ZOOM)) }
        map.setOnInfoWindowClickListener(MapInfoWindowClickListener(this))
    }

    companion object {
        private const val DEFAULT_ZOOM = 14f
    }
}
