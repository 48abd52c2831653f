/*
 * Shows a searchable list of pickup stores backed by a view model scoped to the activity, so other
 * fragments of the same activity see the same store state. onCreate builds the list adapter,
 * onCreateView inflates the layout and binds its views, and onStart loads stores only when none
 * are held yet. onViewCreated then wires the debounced search box, the recycler and the view model
 * observers. Each titleState emission opens a store map on the back stack. Back presses from the
 * parent fragment arrive through onBackPressed.
 */
package com.torlanix.px.selectstore.pickuplist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.base.views.appcompat.ClearableEditText
import com.torlanix.px.selectstore.SelectRetailStoreActivity
import com.torlanix.px.selectstore.pickupmap.RetailStorePickupMap
import focus.CarrierFocusListener
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import navigation.FragmentTransactionBuilder
import pickup.PickupViewModel
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.resources4.StringIds
import storepickup.PickupListAdapter
import storepickup.RetailStoreKeyListener
import app.selectstore.pickup.RetailStorePickupListViewModel
import app.ui.BackPressInterceptor
import ui.DebouncedTextWatcher

class RetailStorePickupListFragment : ActionBarFragment(), BackPressInterceptor {

    lateinit var rootView: View
    lateinit var retailStoreSearch: ClearableEditText
    lateinit var recyclerView: RecyclerView
    lateinit var emptyViewGroup: Group
    lateinit var blurView: View
    lateinit var adapter: PickupListAdapter
    /**
     * activityViewModels resolves the instance owned by the host activity, so it survives this
     * fragment being recreated.
     */
    private val storeViewModel by activityViewModels<RetailStorePickupListViewModel>()
    val viewModel: RetailStorePickupListViewModel
        get() = storeViewModel
    private val pickupViewModel by activityViewModels<PickupViewModel>()

    override fun onBackPressed(): Boolean {
        // The flag is read before clearFocus, so whatever the focus change triggers cannot alter
        // the value returned for this press.
        val temp = backPressConsumed
        retailStoreSearch.clearFocus()

        return temp
    }

    @JvmField
    var backPressConsumed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter is created before any view exists, so one instance is reused each time the
        // view is recreated and attached in onViewCreated.
        adapter = PickupListAdapter(this, viewModel)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        val title = getString(
            StringIds.actionbar_title_select_retail_store_hour_delivery
        )

        setActionBarTitle(title)
        (context as? SelectRetailStoreActivity)?.let {
            it.setTabsVisible(true)
            it.updateToolbar()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        rootView = inflater.inflate(
            LayoutRes.retail_store_pickup_list_fragment,
            container,
            false
        )

        (rootView as? ViewGroup)?.let {
            // Turning off parent hierarchy animation keeps the root's layout transitions from also
            // animating the containers above it.
            val layoutTransition = it.layoutTransition
            layoutTransition.setAnimateParentHierarchy(false)
        }

        retailStoreSearch = rootView.findViewById(IdRes2.retail_store_pickup_list_search)
        emptyViewGroup = rootView.findViewById(IdRes2.retail_store_pickup_list_empty_view)
        recyclerView = rootView.findViewById(IdRes2.retail_store_pickup_list_recycler_view)
        blurView = rootView.findViewById(IdRes2.retail_store_address_select_fragment_blur)

        // Without this request onCreateOptionsMenu never runs, and neither the title nor the
        // activity's tab and toolbar updates happen.
        setHasOptionsMenu(true)

        return rootView
    }

    override fun onStart() {
        super.onStart()

        viewModel.apply {
            // Loading only when the list is empty means returning to this screen reuses the stores
            // already held by the shared view model instead of fetching them again.
            if (hasNoStores()) {
                viewModelScope.launch {
                    loadRetailStoreList(null, null)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set retail store search listener, debounced 250ms
        val lastText = Ref.ObjectRef<String>()
        // The holder starts as an empty string rather than unset, so the watcher always has a
        // last-seen text.
        lastText.element = ""
        retailStoreSearch.addTextChangedListener(
            DebouncedTextWatcher(lastText, this, 250L) { searchKeyword ->
                viewModel.apply {
                    // The search runs in the view model's scope, so it is not cancelled when this
                    // fragment's view is destroyed.
                    viewModelScope.launch {
                        searchRetailStoreList(searchKeyword)
                    }
                }
            }
        )

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        viewModel.apply {
            // Observers use the view lifecycle, so they are removed when the view is destroyed and
            // attached again for a new view.
            titleState.value.observe(viewLifecycleOwner) { state ->
                val retailStores = state.retailStorePickupList

                // Every emission adds a new map fragment in content_frame on the back stack, so
                // back returns to this list.
                FragmentTransactionBuilder().apply {
                    containerId = IdRes2.content_frame
                    mode = FragmentTransactionBuilder.Mode.AddStack
                    fragment = RetailStorePickupMap().apply {
                        arguments = Bundle().apply {
                            putBoolean("arg_is_retail_store_enable_mode", true)
                            // The bundle API requires an ArrayList, so the store list is copied
                            // into one.
                            putParcelableArrayList(
                                "arg_retail_store_list",
                                ArrayList(retailStores)
                            )
                        }
                    }
                }.show(context)
            }

            storeListState.value.observe(viewLifecycleOwner) { state ->
                emptyViewGroup.visibility = if (state.visible) View.VISIBLE else View.GONE
            }

            emptyState.value.observe(viewLifecycleOwner) { state ->
                recyclerView.visibility = if (state.visible) View.VISIBLE else View.GONE
            }

            // Both listeners get this fragment, and the key listener also gets the root view, so
            // they can act on its state.
            retailStoreSearch.onFocusChangeListener = CarrierFocusListener(this@RetailStorePickupListFragment)
            retailStoreSearch.setOnKeyListener(
                RetailStoreKeyListener(this@RetailStorePickupListFragment, view)
            )
        }

        pickupViewModel.pickupState.observe(viewLifecycleOwner) { }
    }

    companion object {
        @JvmField
        val pickupTabTitle = StringIds.select_retail_store_tab_text_pickup
    }
}
