package com.torlanix.px.selectstore.delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.session.PxPrefs
import app.storedelivery.AddressEditKeyListener
import app.storedelivery.AvailableLocationObserver
import app.storedelivery.DeliveryViewModelFactory
import app.storedelivery.ProgressBarObserver
import app.storedelivery.RetailStoreDeliveryRepoViewModel
import com.torlanix.R

/**
 * The store picker's delivery tab: the member types where the order goes, and Enter has the store
 * that delivers there confirm it (the picker then closes); the address last confirmed stands in
 * the field.
 */
class RetailStoreAddressSelectFragment : Fragment() {

    lateinit var rootView: View
    lateinit var addressEditText: EditText
    lateinit var progressBar: View

    private val viewModel: RetailStoreDeliveryRepoViewModel by viewModels {
        DeliveryViewModelFactory(requireActivity().application, PxPrefs.getInstance(requireContext()))
    }

    fun retailStoreViewModel(): RetailStoreDeliveryRepoViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.retail_store_address_select_fragment, container, false)
        addressEditText = rootView.findViewById(R.id.retail_store_delivery_address_edit)
        progressBar = rootView.findViewById(R.id.retail_store_delivery_progressbar)
        addressEditText.setText(viewModel.prefs.getAddress())
        addressEditText.setOnKeyListener(AddressEditKeyListener(this))
        viewModel.progressLiveData().observe(viewLifecycleOwner, ProgressBarObserver(this))
        viewModel.addressResult.observe(viewLifecycleOwner, AvailableLocationObserver(this))
        return rootView
    }

    fun dismissLoading() {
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
