/*
 * Shows a pull-to-refresh list of stores that the fragment-scoped O2OLocationListViewModel loads,
 * either by device location or page by page by city or area. onCreate copies a shop id from the
 * arguments into the view model. onCreateView builds the binding, and onViewCreated creates the
 * permission helper, location manager and adapter, subscribes to the view model's results and
 * starts the first load. onResume then checks location permission and GPS once; the first location
 * fix reloads the default list and stops updates. The lateinit adapter and locationManager are
 * only assigned in onViewCreated, so paging, refresh, pause and menu handling rely on that step
 * having run; binding is non-null only between onCreateView and onDestroyView.
 */
package com.torlanix.pelsato.newlocation

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings

import app.shoppingcart.ui.ClickHandler
import analytics.EventTracker
import app.repo.CityAreaRepo
import promotion.ClickDelegate
import com.facebook.login.DialogButtonListener
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.snackbar.Snackbar
import com.torlanix.base.helper.NyLocationManagerV2
import com.torlanix.base.helper.PermissionHelper
import com.torlanix.base.views.appcompat.PullToRefreshFragmentV3
import com.torlanix.pelsato.dotNet.CustomMapFragment
import com.torlanix.views.TorlanixEmptyView
import app.settings2.AppConfig
import app.crm.CrmSnackbarListener
import app.crm.SnackbarState
import app.binding.CoordinatorListBinding
import app.ui.InflaterProvider
import app.zenmetix.FragmentDialogClickListener
import app.callback.CallbackDispatcher
import app.shop.ui.GeoPoint
import geo.LocationUpdateListener
import io.reactivex.subjects.ReplaySubject
import navigation.ActivityUtils
import app.coupon.offline.styleSnackbar
import permission.PermissionResultListener
import res.ColorRes2
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.resources4.MenuIds
import app.resources4.StringIds
import ui.span.TabBarScrollController
import app.store.location.FragmentSnackbarCallback
import app.store.location.LocationObserver
import app.store.location.LocationPermissionCallback
import app.store.location.O2OLocationListViewModel
import app.store.location.CouponRepository as SnackbarShownRecorder
import app.store.location.StoreListAdapter
import app.salepage.util.CmsColorManager
import app.salepage.util.CommonUtils
import app.salepage.util.ElevationLevel
import theme.IconBuilder

/**
 * Besides scroll callbacks, the fragment receives from CrmSnackbarListener a ReplaySubject, which
 * it keeps so that snackbar dismissals can be reported back.
 */
class O2OLocationListFragment :
    PullToRefreshFragmentV3(),
    TabBarScrollController.OnScrollCallback,
    CrmSnackbarListener {

    /**
     * Scoped to this fragment; loadMode, selectedId and countryCode on it decide which load runs
     * here.
     */
    val viewModel: O2OLocationListViewModel by viewModels()

    /**
     * Its itemCount serves both as the paging offset and as the check for whether a list is
     * already loaded.
     */
    lateinit var adapter: StoreListAdapter
    /**
     * Created only when GPS is off and the recorder has not marked it shown; onResume shows it
     * again, while onPause and onDestroyView dismiss it.
     */
    var snackbar: Snackbar? = null
    /**
     * Null until onSnackbarReady runs; while it is null, dismissals are not reported.
     */
    var locationSubject: ReplaySubject<SnackbarState>? = null
    /**
     * Each `binding!!` below throws if it runs outside the onCreateView to onDestroyView window.
     */
    var binding: CoordinatorListBinding? = null
    lateinit var onScrollListener: TabBarScrollController

    lateinit var locationManager: NyLocationManagerV2
    private lateinit var permissionHelper: PermissionHelper

    /**
     * Once set to true, onResume no longer calls checkLocationSettings on this path.
     */
    var hasRequestedPermission = false
    private var shouldRetryPermission = false

    companion object {
        /**
         * Compared with viewModel.selectedId to tell whether the user still has the default
         * selection.
         */
        private const val DEFAULT_INDEX = 0
    }

    override fun onSnackbarReady(observable: ReplaySubject<SnackbarState>) {
        locationSubject = observable
    }

    /**
     * Emits SnackbarState(snackbar, false) on every dismissal; because the subject is a
     * ReplaySubject, subscribers that arrive later still get these events.
     */
    open class SnackbarDismissCallback(private val fragment: O2OLocationListFragment) : Snackbar.Callback() {
        override fun onDismissed(snackbar: Snackbar, event: Int) {
            fragment.locationSubject?.onNext(
                SnackbarState(
                    snackbar,
                    false
                )
            )
        }
    }

    /**
     * Uses the current item count as the offset, so with 20 rows shown and loadMode 1 it calls
     * loadStoreListByArea(20, loading = true); any loadMode other than 1 or 2, such as 0, loads
     * nothing more.
     */
    override fun loadNextPage() {
        val itemCount = adapter.itemCount
        when (viewModel.loadMode) {
            2 ->
                viewModel.loadStoreListByCity(itemCount, loading = true)
            1 ->
                viewModel.loadStoreListByArea(itemCount, loading = true)
        }
    }

    /**
     * Leaves elevation alone when nested in a parent fragment, and flattens to LevelZero when
     * standalone.
     */
    override fun getElevationLevel(): ElevationLevel {
        return if (parentFragment != null) {
            ElevationLevel.DontChange
        } else ElevationLevel.LevelZero
    }

    fun isGpsEnabled(): Boolean {
        requireContext().run {
            return InflaterProvider.isLocationServiceEnabled(this)
        }
    }

    /**
     * With permission it starts location updates, which the listener from onViewCreated removes
     * after the first fix. Without permission it asks for the location permissions and routes the
     * result to LocationPermissionCallback.
     */
    fun checkLocationSettings() {
        if (locationManager.hasLocationPermission()) {
            locationManager.requestLocationUpdates()

            // The GPS snackbar is shown at most once per key, and the key here is this class's
            // simple name.
            if (!isGpsEnabled()) {
                val snackbarShownRecorder = SnackbarShownRecorder.getInstance()
                if (!snackbarShownRecorder.hasShown(O2OLocationListFragment::class.java.simpleName)) {
                    // When nested, the parent's view is used so the snackbar is placed across the
                    // parent screen rather than only this fragment.
                    val v = parentFragment?.view ?: view
                    if (v != null) {
                        snackbar = Snackbar.make(
                            v,
                            this.resources.getString(StringIds.gps_service_alert_message2),
                            Snackbar.LENGTH_INDEFINITE
                        )
                            .setAction(this.getString(StringIds.ok), ClickHandler.DesignateFallback(this))
                            .addCallback(FragmentSnackbarCallback(this))
                    }
                    snackbar?.styleSnackbar()
                    snackbar?.show()
                }
            }
        } else {
            permissionHelper.requestPermissions(
                activity, LocationPermissionCallback(this),
                *PermissionHelper.locationPermissions
            )
        }
    }

    /**
     * Not cancelable, so the user must pick a button: the positive one goes to
     * DialogButtonListener, the negative one to the caller's listener, which may be null.
     */
    fun showGpsDialog(clickListener: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(requireContext())
            .setTitle(StringIds.gps_service_alert_title)
            .setMessage(
                requireContext().getString(
                    StringIds.gps_service_alert_message,
                    getString(StringIds.app_name)
                )
            )
            .setPositiveButton(requireContext().getString(StringIds.enable_rightnow), DialogButtonListener(this))
            .setNegativeButton(requireContext().getString(StringIds.cancel), clickListener)
            .setCancelable(false)
            .show()
    }

    /**
     * setHasOptionsMenu is needed for onCreateOptionsMenu to be called. requireArguments throws if
     * the fragment has no arguments; without the key, the shop id from AppConfig is used.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        viewModel.countryCode = requireArguments().getInt(
            "com.torlanix.pelsato.shoplist.ShopId",
            AppConfig.FeatureToggles.getShopId()
        )
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        // Only a standalone fragment adds the map menu item. Its icon is tinted with the sub-theme
        // colour, falling back to default_sub_theme_color.
        if (parentFragment == null) {
            inflater.inflate(MenuIds.new_o2o_map_menu, menu)
            menu.findItem(IdRes2.new_o2o_menu_item).icon = IconBuilder.createIcon(
                requireContext(),
                icon = StringIds.icon_location,
                color = CmsColorManager.getInstance().getSubThemeColorWithDefault(
                    CommonUtils.getNaviIconBgColor(),
                    ColorRes2.default_sub_theme_color
                )
            )
        }
    }

    /**
     * Each required child is looked up, and the first missing one throws a NullPointerException
     * naming its resource. The root must be a CoordinatorLayout, or the cast throws.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        data: Bundle?
    ): View {
        val view = inflater.inflate(LayoutRes.o2o_newlocation_recycleview_layout, parent, false)
        val id = IdRes2.location_recyclerview
        val location_recyclerview: RecyclerView? = ViewBindings.findChildViewById(view, id)
        val o2o_empty_view: TorlanixEmptyView? =
            ViewBindings.findChildViewById(view, IdRes2.o2o_empty_view)
        val o2o_newstore_left_title: TextView? =
            ViewBindings.findChildViewById(view, IdRes2.o2o_newstore_left_title)
        val o2o_newstore_list_header: RelativeLayout? =
            ViewBindings.findChildViewById(view, IdRes2.o2o_newstore_list_header)
        val o2o_newstore_list_header_storecount: TextView? =
            ViewBindings.findChildViewById(view, IdRes2.o2o_newstore_list_header_storecount)
        val o2o_refresh_layout: SwipeRefreshLayout? =
            ViewBindings.findChildViewById(view, IdRes2.o2o_refresh_layout)
        if (location_recyclerview == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        } else if (o2o_empty_view == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(IdRes2.o2o_empty_view)
            )
        } else if (o2o_newstore_left_title == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(IdRes2.o2o_newstore_left_title)
            )
        } else if (o2o_newstore_list_header == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(IdRes2.o2o_newstore_list_header)
            )
        } else if (o2o_newstore_list_header_storecount == null) {
            throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(IdRes2.o2o_newstore_list_header_storecount)
            )
        } else if (o2o_refresh_layout == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(IdRes2.o2o_refresh_layout)
            )
        } else {
            binding = CoordinatorListBinding(
                view as CoordinatorLayout, location_recyclerview, o2o_empty_view, o2o_newstore_left_title, o2o_newstore_list_header, o2o_newstore_list_header_storecount, o2o_refresh_layout
            )
            val listHeader = binding!!.actionBarContainer
            // Removes itself on the first pre-draw and returns true so that frame still draws; it
            // has no other effect.
            listHeader.viewTreeObserver.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        binding!!.actionBarContainer.viewTreeObserver.removeOnPreDrawListener(this)
                        return true
                    }
                }
            )
            binding!!.list.layoutManager = LinearLayoutManager(activity)
            onScrollListener = TabBarScrollController(this)
            binding!!.list.addOnScrollListener(onScrollListener)
            // Hands the refresh layout to the base class before setupSwipeRefresh, which needs it
            // set.
            swipeRefreshLayout = binding!!.refreshLayout
            setupSwipeRefresh()
            if (parentFragment == null) {
                ElevationLevel.elevate(binding!!.actionBarContainer, ElevationLevel.LevelOne)
            }
            return binding!!.root
        }
    }

    /**
     * binding is also cleared here, even though onDestroyView normally clears it earlier.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Clears the shared CityAreaRepo city instance and dismisses the snackbar. binding is nulled
     * so the destroyed views are not held.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        CityAreaRepo.getInstance()
        CityAreaRepo.cityInstance = null
        snackbar?.dismiss()
        binding = null
    }

    /**
     * The map item does something only when the list has rows; it still returns true as handled
     * when the list is empty.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == IdRes2.new_o2o_menu_item) {
            if (adapter.itemCount != 0) {
                val supported = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                    requireContext()
                ) == ConnectionResult.SUCCESS
                // With GPS off, the dialog's negative-button listener gets the Play Services
                // result. With GPS on, the map opens only when Play Services is available, and the
                // adapter's current items are passed as the shops.
                if (!isGpsEnabled()) {
                    showGpsDialog(FragmentDialogClickListener(supported, this))
                } else {
                    if (supported) {
                        ActivityUtils.openShopMap(
                            activity,
                            adapter.items,
                            CustomMapFragment.ShopType.SHOP_TYPE_LIST.description
                        )
                    }
                }
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Location updates stop while paused. The Snackbar object is kept so onResume can show it
     * again.
     */
    override fun onPause() {
        super.onPause()
        locationManager.removeLocationUpdates()
        this.snackbar?.dismiss()
    }

    /**
     * Reloads with the first argument true, passing the last known location, which is whatever
     * locationManager holds at that moment.
     */
    override fun onRefresh() {
        viewModel.fetchShowerData()
        viewModel.loadStoreList(true, locationManager.getLastLocation())
    }

    override fun onResume() {
        super.onResume()
        // Page views are logged only when standalone, so a parent fragment does not double count
        // them.
        if (parentFragment == null) {
            val eventTracker = EventTracker.getInstance2()
            eventTracker.logPageView(this.getString(StringIds.fa_store_list), null, null, false)
        }

        // check location once on first resume, and again whenever a retry was requested
        if (!hasRequestedPermission) {
            hasRequestedPermission = true
            checkLocationSettings()
        }
        if (shouldRetryPermission) {
            shouldRetryPermission = false
            checkLocationSettings()
        }
        this.snackbar?.show()
    }

    override fun onStart() {
        super.onStart()
        if (parentFragment == null) {
            trackScreenName(getString(StringIds.ga_screen_name_o2o_location_list))
        }
    }

    /**
     * permissionHelper must exist before locationManager, which receives it. The adapter must be
     * attached before the observers deliver results.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        permissionHelper = PermissionHelper(PermissionResultListener(this))
        locationManager = NyLocationManagerV2(permissionHelper, object : LocationUpdateListener {
            override fun onLocationResult(location: GeoPoint) {
                // Only the first fix is used: after loading the default list, updates are removed
                // straight away.
                loadDefaultListIfNeeded(location)
                locationManager.removeLocationUpdates()
            }
        }, null)
        adapter = StoreListAdapter(this.requireContext(), CallbackDispatcher(this))
        binding!!.list.adapter = adapter
        // Both LiveData streams feed LocationObserver instances, told apart by their second
        // argument and bound to the view lifecycle.
        viewModel.storeListResult.observe(viewLifecycleOwner, LocationObserver(this, 0))
        viewModel.selectedLocation.observe(viewLifecycleOwner, LocationObserver(this, 1))
        val currentLocation = locationManager.getLastLocation()
        // The first load runs only while the adapter is empty. The header click handler captures
        // the location as of this moment.
        if (adapter.itemCount == 0) {
            viewModel.fetchShowerData()
            viewModel.loadStoreList(false, currentLocation)
            binding!!.actionBarContainer.setOnClickListener(
                ClickDelegate(this, currentLocation)
            )
        }
        // The action bar title is set only when standalone and arguments are present.
        if (parentFragment == null && arguments != null) {
            setActionBarTitle(StringIds.actionbar_title_physicalstore_info)
        }
    }

    /**
     * Reloads only if the selection is still DEFAULT_INDEX and loadMode is 0. For example, once
     * the user has picked an area (loadMode 1), a later fix is ignored and that area's list stays.
     */
    private fun loadDefaultListIfNeeded(lastLocation: GeoPoint) {
        if (DEFAULT_INDEX == viewModel.selectedId &&
            0 == viewModel.loadMode
        ) {
            viewModel.loadStoreList(false, lastLocation)
        }
    }
}
