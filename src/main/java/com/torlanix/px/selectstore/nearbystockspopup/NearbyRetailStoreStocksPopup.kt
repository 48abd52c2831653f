package com.torlanix.px.selectstore.nearbystockspopup

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.binding.NearbyRetailStoreStocksPopupBinding
import app.ixdabex.popup.FetchNearbyStocksCoroutine
import app.ixdabex.popup.PopupObserver
import app.ixdabex.popup.ShowMessageEvent
import app.ixdabex.popup.ShowToastEvent
import app.ixdabex.popup.StockPopupViewModel
import app.ixdabex.popup.SwitchStoreCoroutine
import app.session.PxPrefs
import app.shoppingcart.ui.ClickHandler
import com.torlanix.base.views.custom.NyBottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * The sheet that lists the stores near the member's store with their stock of a sale page, those
 * that hold it first; a store that holds it can be made the member's store, and the page then
 * shows that store's sale page ([onSwitchStoreFinished]). Its close icon dismisses it.
 */
class NearbyRetailStoreStocksPopup : NyBottomSheetDialogFragment() {

    private val viewModel: StockPopupViewModel by viewModels()
    lateinit var binding: NearbyRetailStoreStocksPopupBinding
    var onSwitchStoreFinished: ((Int) -> Unit)? = null
    private var dismissAction: (() -> Unit)? = null

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NearbyRetailStoreStocksPopupBinding.inflate(inflater, container, false)
        // The sheet takes two thirds of the screen height, as the store list popup does.
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, (inflater.context.resources.displayMetrics.heightPixels * 0.66).toInt()
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.close.setOnClickListener(ClickHandler.DesignateActivityCheckoutPreference1(this))
        val owner = viewLifecycleOwner
        StockPopupViewModel.primaryItems(viewModel).observe(owner, PopupObserver(this, 0))
        viewModel.tertiaryState.value.observe(owner, PopupObserver(this, 1))
        viewModel.secondaryState.value.observe(owner, PopupObserver(this, 2))
        val showMessage = PopupObserver(this, 3)
        viewModel.quaternaryState.value.observe(owner) { showMessage.onChanged(ShowMessageEvent()) }
        viewModel.quinaryState.value.observe(owner, PopupObserver(this, 4))
        val showToast = PopupObserver(this, 5)
        viewModel.failureEvent.observe(owner) { showToast.onChanged(ShowToastEvent()) }
        StockPopupViewModel.senaryItems(viewModel).observe(owner, PopupObserver(this, 6))
        val selectedStoreId = PxPrefs.getInstance(view.context).getLocationId()
        viewModel.viewModelScope.launch(
            block = FetchNearbyStocksCoroutine(true, viewModel, requireArguments().getInt(ARG_SALE_PAGE_ID), selectedStoreId)
        )
    }

    /** Makes the store the member's store; the popup then closes on the store's sale page. */
    fun switchStore(salePageId: Int, locationId: Int) {
        viewModel.viewModelScope.launch(
            block = SwitchStoreCoroutine(true, viewModel, salePageId.toString(), locationId, PxPrefs.getInstance(requireContext()), salePageId)
        )
    }

    fun setDismissAction(action: () -> Unit) {
        dismissAction = action
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
        dismissAction = null
    }

    companion object {
        private const val ARG_SALE_PAGE_ID = "salePageId"

        fun newInstance(salePageId: Int) = NearbyRetailStoreStocksPopup().apply {
            arguments = Bundle().apply { putInt(ARG_SALE_PAGE_ID, salePageId) }
        }
    }
}
