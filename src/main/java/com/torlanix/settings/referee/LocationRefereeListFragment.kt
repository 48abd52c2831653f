/*
 * Shows a locate button above a list of the shop's stores, with a progress bar centred over both,
 * and loads the stores with no position as soon as the view exists. startLocating loads them again
 * with the device's last known position. Each load goes through TorlaNixApiClient and
 * LocationListSubscriber, whose LocationsLoaded callback hides the bar and fills the adapter.
 * Tapping a row marks it and opens a confirm dialog. The dialog's buttons hand the store's id, or
 * 0, to the referee click listeners, which receive this fragment.
 */
package com.torlanix.settings.referee

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources4.StringIds
import app.settings2.AppConfig
import app.ui.InflaterProvider
import com.torlanix.base.views.appcompat.RetrofitActionBarFragment
import com.torlanix.data.model.referee.RefereeInsert
import com.torlanix.data.model.referee.RefereeLocationList
import com.torlanix.retrofit.TorlaNixApiClient
import referee.location.LocationListSubscriber
import referee.location.LocationRefereeDialogClickListener
import referee.location.RefereeLoginRetryClickListener
import ui.listener2.ClickHandler

/**
 * Lets the member name the store of the employee who referred them: lists the shop's stores
 * (nearest first once located), asks to confirm the one tapped, and binds it as the referee.
 */
class LocationRefereeListFragment : RetrofitActionBarFragment() {

    /**
     * Receives the stores once they have loaded.
     */
    interface LocationListCallback {
        /**
         * Called with the whole response. Only its data list is shown.
         */
        fun onLocationsLoaded(list: RefereeLocationList)
    }

    /**
     * Lazy because requireContext works only once the fragment is attached.
     */
    val settings by lazy { RefereeSettings(requireContext()) }
    /**
     * Null until onCreateView, so the calls to it are null-safe.
     */
    var progressBar: ProgressBar? = null
    var refereeInsert: RefereeInsert? = null

    /** The store confirmed last; a tap on another one is undone if the member cancels. */
    var selectedId: Int = 0
    /**
     * Created with the fragment rather than the view, so a recreated RecyclerView picks up the
     * items already loaded.
     */
    val mAdapter = LocationAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        val locate = Button(context).apply {
            text = getString(StringIds.referee_location_fit_store)
            // The button's clicks go to ClickHandler, which is given this fragment.
            setOnClickListener(ClickHandler(this@LocationRefereeListFragment))
        }
        // Hidden at first. loadLocations shows it, and LocationsLoaded hides it again.
        progressBar = ProgressBar(context).apply { visibility = View.GONE }
        return FrameLayout(context).apply {
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(locate, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                // A height of 0 with weight 1 lets the list fill the space below the button.
                addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            })
            // The FrameLayout draws the progress bar on top of the button and list, centred.
            addView(progressBar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(StringIds.actionbar_title_specify_referee)
        // With no location, latitude and longitude go to the request as null.
        loadLocations(null)
    }

    fun isGpsServiceEnabled(): Boolean = InflaterProvider.isLocationServiceEnabled(requireContext())

    /**
     * Lists the stores again, nearest first, from the device's last known position.
     */
    @SuppressLint("MissingPermission")
    fun startLocating() {
        val manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location: Location? = try {
            // Only enabled providers are asked, and the first one with a fix wins. For example, if
            // "gps" has none and "network" has one, the network fix is used. If no provider has a
            // fix, the result is null and the list loads as it did at the start.
            manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
        } catch (e: SecurityException) {
            // Without location permission, getLastKnownLocation throws, and the stores load with
            // no position instead.
            null
        }
        loadLocations(location)
    }

    fun showAlert(message: String) {
        AlertDialog.Builder(activity)
            .setTitle(StringIds.referee_dialog_title)
            .setMessage(message)
            .setPositiveButton(StringIds.ok, null)
            .show()
    }

    private fun loadLocations(location: Location?) {
        // Shown before each request, including the reload from startLocating.
        progressBar?.visibility = View.VISIBLE
        // Registered through the base class's addDisposable.
        addDisposable(
            TorlaNixApiClient.getRefereeLocationList(AppConfig.getShopId(), location?.latitude, location?.longitude)
                .subscribeWith(LocationListSubscriber(LocationsLoaded(this), this))
        )
    }

    private fun confirm(location: RefereeLocationList.RefereeLocation) {
        AlertDialog.Builder(activity)
            .setTitle(StringIds.referee_notice_dialog_title)
            .setMessage(location.name)
            .setPositiveButton(StringIds.ok, RefereeLoginRetryClickListener(this, location.id))
            .setNegativeButton(StringIds.cancel, LocationRefereeDialogClickListener(this, 0))
            .setCancelable(false)
            .show()
    }

    /**
     * A nested class that holds the fragment explicitly and updates its views and adapter.
     */
    private class LocationsLoaded(private val fragment: LocationRefereeListFragment) : LocationListCallback {
        override fun onLocationsLoaded(list: RefereeLocationList) {
            fragment.progressBar?.visibility = View.GONE
            // A null data list becomes an empty one, which clears the rows.
            fragment.mAdapter.items = list.data.orEmpty()
            fragment.mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * One row a store, marked when it is the one picked.
     */
    inner class LocationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<RefereeLocationList.RefereeLocation> = emptyList()
        /**
         * This is the adapter's own field. Inside the adapter it hides the fragment's selectedId,
         * and it sets which row is checked.
         */
        var selectedId: Int = 0

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(RadioButton(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val location = items[position]
            (holder.itemView as RadioButton).apply {
                text = location.name
                // Only rows whose id equals selectedId are checked. At the start selectedId is 0,
                // so no row with a non-zero id is checked.
                isChecked = location.id == selectedId
                setOnClickListener {
                    selectedId = location.id
                    // Every row is rebound so that the row checked before is unchecked. Only then
                    // does the dialog open.
                    notifyDataSetChanged()
                    confirm(location)
                }
            }
        }
    }
}
