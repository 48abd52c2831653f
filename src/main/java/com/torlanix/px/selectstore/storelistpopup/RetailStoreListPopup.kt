/*
 * Lists retail stores for the saved delivery address in a bottom sheet and lets the user switch
 * the delivery store. onCreateContentView inflates the layout first, and onViewCreated then fills
 * the header, wires the list adapter, starts the store fetch in the view model's scope and
 * subscribes to five LiveData streams. Picking a row marks it selected in the list and also
 * launches the store switch.
 */
package com.torlanix.px.selectstore.storelistpopup

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.torlanix.base.views.custom.NyBottomSheetDialogFragment

import app.binding.RetailStoreListPopupBinding

import app.session.PxPrefs

import app.resources4.DrawableIds

import app.storedelivery.DeliveryViewModelFactory
import app.storedelivery.FetchStoreListCoroutine
import app.storedelivery.RetailStoreDeliveryRepoViewModel
import app.storedelivery.SwitchDeliveryStoreSuspendLambda

import storelist.RetailStoreListAdapter
import storelist.RetailStorePopupObserver

import kotlinx.coroutines.launch

class RetailStoreListPopup : NyBottomSheetDialogFragment() {

    /**
     * Created lazily on first access. The factory calls requireContext and casts the application
     * context, so the fragment must be attached by then.
     */
    private val viewModel: RetailStoreDeliveryRepoViewModel by viewModels {
        DeliveryViewModelFactory(
            context?.applicationContext as Application,
            PxPrefs.getInstance(requireContext())
        )
    }

    /**
     * Both are lateinit and set in onCreateContentView and onViewCreated, so reading them earlier
     * throws.
     */
    lateinit var binding: RetailStoreListPopupBinding
    lateinit var adapter: RetailStoreListAdapter

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RetailStoreListPopupBinding.inflate(inflater, container, false)
        // The sheet takes two thirds of the screen height
        val height = (inflater.context.resources.displayMetrics.heightPixels * 0.66).toInt()

        return binding.root.apply {
            // These params replace any the inflated root had: full width and the computed pixel
            // height, so a 2000 px screen gives 1320 px.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setSheetBackground(DrawableIds.select_retail_store_list_popup_bg)
        val pxPrefs = PxPrefs.getInstance(view.context)
        val address = pxPrefs.getAddress()
        // With no saved address the label keeps its layout text, but the same address string is
        // still passed to the fetch and switch coroutines.
        if (address.isNotEmpty()) {
            binding.deliveryAddress.text = address
        }
        binding.closeIcon.setOnClickListener {
            dismiss()
        }

        binding.storeList.layoutManager = LinearLayoutManager(view.context)
        adapter = RetailStoreListAdapter(pxPrefs)
        binding.storeList.adapter = adapter
        // Rows are flagged in place. Clicking the row whose locationId is B among rows A, B and C
        // leaves only B selected, and the adapter gets the list back before the switch starts.
        adapter.onItemClick = { deliveryStoreId ->
            val list =
                adapter.getItems().toMutableList().map {
                    it.isSelected = it.locationId == deliveryStoreId
                    it
                }
            adapter.setItems(list)
            viewModel.viewModelScope.launch(
                block = SwitchDeliveryStoreSuspendLambda(true, viewModel, address, deliveryStoreId)
            )
        }
        val deliveryStoreId = pxPrefs.getDeliveryStoreId()
        // Launched in viewModelScope, so the fetch keeps running after the sheet is dismissed,
        // until the view model is cleared.
        viewModel.viewModelScope.launch {
            FetchStoreListCoroutine(false, viewModel, address, deliveryStoreId)()
        }

        // These observers are bound to viewLifecycleOwner and stop with the view. Each gets the
        // fragment and a distinct index from 0 to 4, one per stream. LiveData replays its latest
        // value, so a result set before these calls is still delivered.
        viewModel.deliveryList.observe(viewLifecycleOwner, RetailStorePopupObserver(this, 0))
        viewModel.isLoading.observe(viewLifecycleOwner, RetailStorePopupObserver(this, 1))
        viewModel.isError.observe(viewLifecycleOwner, RetailStorePopupObserver(this, 2))
        viewModel.isEmpty.observe(viewLifecycleOwner, RetailStorePopupObserver(this, 3))
        viewModel.showToast.observe(viewLifecycleOwner, RetailStorePopupObserver(this, 4))
    }
}
