/*
 * Shows the delivery tab from one inflated layout. Its views are found once in onCreateView, which
 * wires the buttons to RetailStoreAddressClickListener by action and hands each of the view
 * model's streams to an observer that takes this fragment. One RetailStoreDeliveryRepoViewModel,
 * returned by both accessors, holds the saved address, history, address books, location and store
 * choice. This class draws the history and address book lists itself and turns their taps back
 * into view-model calls or events. The GPS button goes through the location permission request,
 * and onLocationPermissionsResolved starts the position request with its loading flag.
 */
package com.torlanix.px.selectstore.delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.router.routes.ContentRedirectRoutes
import app.routing.args.createRouteMeta
import app.location.wrapper.AddressBookWrapper
import app.session.PxPrefs
import app.storedelivery.AddressBookActionEvent
import app.storedelivery.AddressBookDialogObserver
import app.storedelivery.AddressBooksObserver
import app.storedelivery.AddressBookSelectEvent
import app.storedelivery.AddressEditKeyListener
import app.storedelivery.AddressEditTouchListener
import app.storedelivery.AddressTextObserver
import app.storedelivery.BooleanStateObserver
import app.storedelivery.LocationLoadingObserver
import app.storedelivery.LocationPermissionCallback
import app.storedelivery.LocationResultObserver
import app.storedelivery.StateObserver
import app.storedelivery.RemoveSuccessObserver
import app.storedelivery.ToastMessageObserver
import app.storedelivery.AvailableLocationObserver
import app.storedelivery.DeliveryViewModelFactory
import app.storedelivery.ProgressBarObserver
import app.storedelivery.RetailStoreAddressClickListener
import app.storedelivery.RetailStoreDeliveryRepoViewModel
import com.google.android.material.snackbar.Snackbar
import com.torlanix.R
import com.torlanix.base.helper.PermissionHelper
import permission.PermissionResultListener
import com.torlanix.base.router.args.AddressBookWebFragmentArgs
import com.torlanix.web.AddressBooksWebViewFragment

/**
 * The store picker's delivery tab: the member types where the order goes, and Enter has the store
 * that delivers there confirm it (the picker then closes); the address last confirmed stands in
 * the field. Its rows open the stores that deliver there, the address book's new address and the
 * addresses confirmed before (a tap confirms one again).
 */
class RetailStoreAddressSelectFragment : Fragment() {

    /**
     * These lateinit views are set in onCreateView, and reading one before that throws.
     */
    lateinit var rootView: View
    lateinit var addressEditText: EditText
    lateinit var progressBar: View
    lateinit var blurView: View
    lateinit var historyAddressRecyclerView: RecyclerView
    lateinit var addressBooksRecyclerView: RecyclerView
    /**
     * This flag gates refreshHistory: the history list shows only while it is true.
     */
    var isHistoryShown = false
    var isFocusedByUser = false
    lateinit var gpsBtn: View
    lateinit var locationRequestLoading: View
    var shouldShowPermissionSnackbar = true
    var permissionSnackbar: Snackbar? = null
    private val permissionHelper = PermissionHelper(PermissionResultListener(this))

    /**
     * The factory calls requireActivity and requireContext, so the first use must come once the
     * fragment is attached; here that first use is in onCreateView.
     */
    private val viewModel: RetailStoreDeliveryRepoViewModel by viewModels {
        DeliveryViewModelFactory(requireActivity().application, PxPrefs.getInstance(requireContext()))
    }

    fun retailStoreViewModel(): RetailStoreDeliveryRepoViewModel = viewModel

    /**
     * This returns the same instance as retailStoreViewModel, so history and the store choice
     * share one view model.
     */
    fun historyViewModel(): RetailStoreDeliveryRepoViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.retail_store_address_select_fragment, container, false)
        addressEditText = rootView.findViewById(R.id.retail_store_delivery_address_edit)
        progressBar = rootView.findViewById(R.id.retail_store_delivery_progressbar)
        blurView = rootView.findViewById(R.id.retail_store_delivery_blur)
        historyAddressRecyclerView = rootView.findViewById(R.id.retail_store_delivery_history_list)
        historyAddressRecyclerView.layoutManager = LinearLayoutManager(context)
        rootView.findViewById<View>(R.id.retail_store_delivery_switch_store).setOnClickListener(
            RetailStoreAddressClickListener(this, RetailStoreAddressClickListener.ACTION_CHOOSE_FROM_AVAILABLE_LOCATION))
        rootView.findViewById<View>(R.id.retail_store_delivery_add_address).setOnClickListener(
            RetailStoreAddressClickListener(this, RetailStoreAddressClickListener.ACTION_ADD_ADDRESS))
        rootView.findViewById<View>(R.id.retail_store_delivery_history).setOnClickListener(
            RetailStoreAddressClickListener(this, RetailStoreAddressClickListener.ACTION_EXPAND_HISTORY))
        blurView.setOnClickListener(RetailStoreAddressClickListener(this, RetailStoreAddressClickListener.ACTION_CLICK_ON_BLUR_BACKGROUND))
        addressEditText.setText(viewModel.prefs.getAddress())
        addressEditText.setOnKeyListener(AddressEditKeyListener(this))
        // Observers on viewLifecycleOwner are only called once the view reaches STARTED, which is
        // after this method returns, so views assigned further down are set by then.
        viewModel.progressLiveData().observe(viewLifecycleOwner, ProgressBarObserver(this))
        viewModel.addressResult.observe(viewLifecycleOwner, AvailableLocationObserver(this))
        addressBooksRecyclerView = rootView.findViewById(R.id.retail_store_delivery_address_books)
        addressBooksRecyclerView.layoutManager = LinearLayoutManager(context)
        // addressBooks has two observers: this one rebuilds the rows, and AddressBooksObserver
        // reacts too, so both see each list.
        viewModel.addressBooks.observe(viewLifecycleOwner) { showAddressBooks(it) }
        viewModel.addressBooks.observe(viewLifecycleOwner, AddressBooksObserver(this))
        viewModel.addressBookActions.observe(viewLifecycleOwner, AddressBookDialogObserver(this))
        viewModel.removeSuccessEvents.observe(viewLifecycleOwner, RemoveSuccessObserver(this))
        viewModel.messageEvents.observe(viewLifecycleOwner, ToastMessageObserver(this))
        // A row tap in showAddressBooks sets addressBookSelections, and AddressTextObserver
        // receives that event here.
        viewModel.addressBookSelections.observe(viewLifecycleOwner, AddressTextObserver(this))
        viewModel.selectStoreEvents.observe(viewLifecycleOwner, StateObserver(this))
        viewModel.selectStoreState.observe(viewLifecycleOwner, BooleanStateObserver(this))
        addressBooksRecyclerView.setOnTouchListener(AddressEditTouchListener(this, addressBooksRecyclerView))
        gpsBtn = rootView.findViewById(R.id.retail_store_delivery_gps)
        locationRequestLoading = rootView.findViewById(R.id.retail_store_delivery_location_loading)
        gpsBtn.setOnClickListener {
            // The spread passes each location permission as its own vararg, and the callback
            // object receives the outcome.
            permissionHelper.requestPermissions(activity, LocationPermissionCallback(this), *PermissionHelper.locationPermissions)
        }
        viewModel.locationLoading.observe(viewLifecycleOwner, LocationLoadingObserver(this))
        viewModel.locationResult.observe(viewLifecycleOwner, LocationResultObserver(this))
        // The emitted value is ignored: refreshHistory reads the history from prefs again.
        viewModel.history.observe(viewLifecycleOwner) { refreshHistory() }
        viewModel.getAddressBooks(false)
        return rootView
    }

    /** Opens the address book's page to add an address or edit the one of [addressId]. */
    internal fun openAddressBookEdit(type: AddressBooksWebViewFragment.AddressBookEditType, addressId: Long?) {
        // A null addressId is sent as 0L, which is the value used when there is no address to
        // edit; the route is found by the args class's name.
        ContentRedirectRoutes.createRouteMeta(
            "com.torlanix.base.router.args.AddressBookWebFragment", AddressBookWebFragmentArgs(addressId ?: 0L, type.value).toBundle(),
        ).navigate(requireContext(), null)
    }

    /** Shows the addresses confirmed before over the blur, once the history was asked for; a tap confirms one again. */
    fun refreshHistory() {
        // The history is read fresh on each call, and the adapter below keeps this snapshot until
        // the next call.
        val history = viewModel.prefs.storeHistory
        // Both views stay gone when isHistoryShown is false or the history is empty, and the list
        // copies the blur's visibility.
        blurView.visibility = if (isHistoryShown && history.isNotEmpty()) View.VISIBLE else View.GONE
        historyAddressRecyclerView.visibility = blurView.visibility
        historyAddressRecyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = history.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = history[position]
                // A tap hides the history and the blur, puts the address in the field and searches
                // for it. isHistoryShown is reset first, so a later refresh keeps them hidden.
                holder.itemView.setOnClickListener {
                    isHistoryShown = false
                    blurView.visibility = View.GONE
                    historyAddressRecyclerView.visibility = View.GONE
                    addressEditText.setText(history[position])
                    viewModel.search(history[position])
                }
            }
        }
    }

    /** The member's address book, a row each; a tap makes it the delivery address, a long press asks whether to edit or remove it. */
    private fun showAddressBooks(addressBooks: List<AddressBookWrapper>) {
        addressBooksRecyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = addressBooks.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val addressBook = addressBooks[position]
                holder.itemView.findViewById<TextView>(android.R.id.text1).text = addressBook.address
                // Tag and note are joined with a space, and empty ones are dropped: tag "Home"
                // with note "" shows "Home", and both empty show nothing.
                holder.itemView.findViewById<TextView>(android.R.id.text2).text = listOf(addressBook.tag, addressBook.note).filter { it.isNotEmpty() }.joinToString(" ")
                // The row's address is sent as a selection event rather than written into the
                // field here; the observer on addressBookSelections handles it.
                holder.itemView.setOnClickListener { viewModel.addressBookSelections.value = AddressBookSelectEvent(addressBook) }
                // Returning true consumes the long press, so the click listener does not fire as
                // well.
                holder.itemView.setOnLongClickListener { viewModel.addressBookActions.value = AddressBookActionEvent(addressBook.id); true }
            }
        }
    }

    /** The location permission is granted: the phone's position is asked for. */
    fun onLocationPermissionsResolved() {
        // The loading flag is set before the request, so its observer can show loading while the
        // request runs.
        viewModel.setLocationLoading(true)
        viewModel.locationTracker().requestLocationUpdates()
    }

    fun dismissLoading() {
        // Only the progress bar is hidden; locationRequestLoading is not touched here.
        progressBar.visibility = View.GONE
    }

    /** No store delivers to the address, or the member may not arrange one. */
    fun showLocationError() {
        Toast.makeText(context, R.string.retail_store_delivery_store_list_popup_no_delivery_store, Toast.LENGTH_SHORT).show()
    }

    companion object {
        @JvmField
        val titleResId: Int = R.string.select_retail_store_tab_delivery
    }
}
