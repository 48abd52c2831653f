/*
 * Runs a city-then-area picker that ends in a store list and saves the store tapped there. The
 * view model's city list fills a three-column grid of buttons. Tapping a city keeps that city and
 * turns the grid into its areas. Tapping an area marks it selected and posts an event; the
 * observer of that event hides the grid and loads the area's stores. A store event from the view
 * model sends the store to the server, and an answer with data saves it in the prefs and tells the
 * host activity. The fields level and city are read by choiceNames, onChoice and onBackPressed, so
 * the grid always follows them.
 */
package com.torlanix.px.selectstore.selectarea

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.location.wrapper.CityAreaWrapper
import app.resources4.StringIds
import app.resources4.applyDefaultTransform
import app.selectarea.ButtonViewHolder
import app.selectarea.RetailStoreAdapter
import app.selectarea.SelectAreaClickListener
import app.selectarea.SelectAreaViewModel
import app.selectarea.ShowRetailStoreList
import app.selectarea.ShowTitleArea
import app.selectarea.ShowTitleCity
import app.selectarea.SpacingItemDecoration
import app.selectarea.fetchCityAreaListCoroutine
import app.selectarea.fetchRetailStoreListCoroutine
import app.session.PxPrefs
import app.settings2.AppConfig
import app.ui.BackPressInterceptor
import com.torlanix.R
import com.torlanix.base.api.TorlaNixApiClientV2
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.px.selectstore.SelectRetailStoreActivity
import com.torlanix.px.selectstore.model.RetailStoreWrapper
import kotlinx.coroutines.launch

/**
 * The store picker's page that picks a store by city and area; with arg_is_retail_store_enable_mode
 * it lists only stores that take pickup orders. A store tapped becomes the member's store on the
 * server, and the picker is done. Back goes from the stores to the areas and to the cities first.
 */
class SelectAreaFragment : ActionBarFragment(), BackPressInterceptor {

    /**
     * Holds the city list and the LiveData events that the observers in onViewCreated react to;
     * the click on an area and the store pick reach the fragment through these events.
     */
    private val viewModel by viewModels<SelectAreaViewModel>()

    /**
     * Sets which list the grid shows. selectLevel forces City while city is null, so Area is only
     * ever set once a city is held.
     */
    private var level = AreaSelection.Level.City

    /**
     * The city tapped last. At Area level its areaList backs the grid, and each area tap rewrites
     * the isSelected flags of that list.
     */
    private var city: CityAreaWrapper? = null

    private lateinit var cityTitle: TextView
    private lateinit var areaTitle: TextView
    private lateinit var choices: RecyclerView
    private lateinit var stores: RecyclerView

    /**
     * True only when the argument is present and true; missing arguments or a missing key give
     * false. Both fetch coroutines receive it.
     */
    private val isRetailStoreMode: Boolean
        get() = arguments?.getBoolean("arg_is_retail_store_enable_mode") == true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.select_area_fragment, container, false)
        cityTitle = view.findViewById(R.id.select_area_city)
        areaTitle = view.findViewById(R.id.select_area_area)
        choices = view.findViewById(R.id.select_area_choices)
        stores = view.findViewById(R.id.select_area_stores)
        cityTitle.setOnClickListener(SelectAreaClickListener(this, 0))
        areaTitle.setOnClickListener(SelectAreaClickListener(this, 1))
        // 8dp in pixels. With a density of 2.0 this gives 16, so the decoration gets 16 and 32.
        val spacing = (8 * resources.displayMetrics.density).toInt()
        choices.layoutManager = GridLayoutManager(context, SPAN_COUNT)
        choices.addItemDecoration(SpacingItemDecoration(SPAN_COUNT, spacing, spacing * 2))
        // The adapter has no list of its own and asks choiceNames() on every count and bind, so
        // notifyDataSetChanged after a change of level or city is all a redraw needs.
        choices.adapter = ChoiceAdapter()
        stores.layoutManager = LinearLayoutManager(context)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = viewLifecycleOwner
        // The store adapter needs the view lifecycle owner, which exists only from onViewCreated,
        // so it is set here and not in onCreateView.
        stores.adapter = RetailStoreAdapter(owner, viewModel)
        // A new city list brings back the grid. Since the grid reads level, at Area level it keeps
        // showing the held city's areas.
        viewModel.cityAreas.observe(owner) { showChoices() }
        viewModel.cityAreaLazy.value.observe(owner) { cityTitle.text = it.city }
        viewModel.defaultLazy.value.observe(owner) { areaTitle.text = it.area }
        // Fired by an area tap: the grid gives way to the store list, and that area's stores load
        // with the pickup-only flag.
        viewModel.cityLazy.value.observe(owner) { event ->
            choices.visibility = View.GONE
            stores.visibility = View.VISIBLE
            owner.lifecycleScope.launch { fetchRetailStoreListCoroutine(viewModel, event.areaId, isRetailStoreMode) }
        }
        // Each store this event carries goes through pick, which asks the server and finishes the
        // picker.
        viewModel.categoryLazy.value.observe(owner) { pick(it) }
        // The cities load once per view, in the view lifecycle's scope, so the load ends with the
        // view.
        owner.lifecycleScope.launch { fetchCityAreaListCoroutine(viewModel, isRetailStoreMode) }
    }

    /** Lists the cities, or the areas of the city picked (the cities while none is). */
    fun selectLevel(level: AreaSelection.Level) {
        // For example, selectLevel(Area) with no city held leaves the grid on the cities.
        this.level = if (city == null) AreaSelection.Level.City else level
        showChoices()
    }

    private fun showChoices() {
        choices.visibility = View.VISIBLE
        stores.visibility = View.GONE
        // The grid shows whatever choiceNames gives for the current level and city.
        choices.adapter?.notifyDataSetChanged()
    }

    /**
     * At City level the names come from the view model's cities; at Area level they come from the
     * held city's areas, or an empty list when no city is held.
     */
    private fun choiceNames(): List<String> =
        if (level == AreaSelection.Level.City) viewModel.cityAreas.value.map { it.name }
        else city?.areaList.orEmpty().map { it.name }

    private fun onChoice(position: Int) {
        val picked = city
        // A tap counts as a city tap at City level and also whenever no city is held, so the area
        // branch never reads a null city.
        if (level == AreaSelection.Level.City || picked == null) {
            val next = viewModel.cityAreas.value[position]
            city = next
            viewModel.cityAreaLazy.value.value = ShowTitleCity(next.name)
            // The area title goes back to the placeholder, since any area shown belonged to the
            // previous city.
            areaTitle.setText(StringIds.store_stock_select_area_placeholder)
            selectLevel(AreaSelection.Level.Area)
        } else {
            val area = picked.areaList[position]
            // Afterwards only the tapped area has isSelected set; areas are compared with ==.
            picked.areaList.forEach { it.isSelected = it == area }
            viewModel.defaultLazy.value.value = ShowTitleArea(area.name)
            // Posting this wakes the observer in onViewCreated, which swaps in the store list and
            // loads the stores.
            viewModel.cityLazy.value.value = ShowRetailStoreList(area.areaId)
        }
    }

    /** The store becomes the member's store, as the server keeps it; then the picker is done. */
    private fun pick(store: RetailStoreWrapper) {
        // Both are taken before the request, because requireContext throws once the fragment is
        // detached and the answer may come later.
        val prefs = PxPrefs.getInstance(requireContext())
        val activity = activity
        TorlaNixApiClientV2.webApiService.arrangeAvailableLocation(AppConfig.shopId(), null, store.locationId, false)
            .applyDefaultTransform("arrangeAvailableLocation")
            .subscribe({ result ->
                val location = result.data ?: return@subscribe
                // An answer without data does nothing, and the empty error handler ignores
                // failures. The saved id falls back to the tapped store's id, and the name to an
                // empty string.
                prefs.setSelectedRetailStore(location.locationId ?: store.locationId, location.locationName.orEmpty())
                (activity as? SelectRetailStoreActivity)?.onAddressConfirmed()
            }, {})
    }

    /**
     * The checks run in order. Before the view exists, back is left to the host. From the store
     * list it returns to the grid, then from the areas to the cities. For example, at the store
     * list the first back shows the areas, the second the cities, and the third returns false.
     */
    override fun onBackPressed(): Boolean = when {
        !::stores.isInitialized -> false
        stores.visibility == View.VISIBLE -> {
            showChoices()
            true
        }
        level == AreaSelection.Level.Area -> {
            selectLevel(AreaSelection.Level.City)
            true
        }
        else -> false
    }

    /** The cities or areas, a button each. */
    private inner class ChoiceAdapter : RecyclerView.Adapter<ButtonViewHolder>() {
        /**
         * Counted again on each call, so the count matches whatever level the grid is on now.
         */
        override fun getItemCount(): Int = choiceNames().size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ButtonViewHolder =
            ButtonViewHolder(Button(parent.context).apply {
                setBackgroundResource(R.drawable.btn_city_area)
                setTextColor(Color.WHITE)
                isAllCaps = false
            })

        override fun onBindViewHolder(holder: ButtonViewHolder, position: Int) {
            holder.button.text = choiceNames()[position]
            // The position is read when the click happens, not when the holder is bound, so a
            // holder rebound elsewhere reports where it is now.
            holder.button.setOnClickListener { onChoice(holder.bindingAdapterPosition) }
        }
    }

    companion object {
        @JvmField
        val titleResId = StringIds.select_retail_store_tab_area_search

        /**
         * The grid's column count, which the spacing decoration also receives.
         */
        private const val SPAN_COUNT = 3
    }
}
