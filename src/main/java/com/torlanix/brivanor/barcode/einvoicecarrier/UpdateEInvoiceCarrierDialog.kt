/*
 * Lets the user enter a carrier value in a dialog backed by CarrierViewModel. In onCreate the
 * fragment subscribes to the view model's loading, carrier and error LiveData through
 * CarrierStateObserver instances that differ only by index. onStart sets loading and launches
 * fetchCarrierInfo(true) in viewModelScope, so results come back through those observers.
 * showError and hideError keep isError, the input's text colour and the error label in step.
 */
package com.torlanix.brivanor.barcode.einvoicecarrier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import carrier.CarrierDialogClickListener
import carrier.CarrierFocusListener
import carrier.CarrierRepository
import carrier.CarrierStateObserver
import carrier.CarrierViewModel
import carrier.CarrierViewModelFactory
import app.settings2.AppConfig
import kotlinx.coroutines.launch
import ui.listener.BarCodeDialogListener
import app.lanbetro.BrivaNorPreferences
import res.ColorRes
import res.IdRes
import app.resources4.LayoutRes
import app.res.ThemeResources
import app.salepage.util.CmsColorManager

class UpdateEInvoiceCarrierDialog : DialogFragment() {

    /**
     * Carries the confirmed carrier string to whatever object the caller stores in callback.
     */
    interface CarrierConfirmListener {
        fun onCarrierConfirmed(carrier: String)
    }

    lateinit var root: View

    /**
     * Created on first access, which happens in onCreate when the observers are attached, so
     * requireContext() is valid there. The repository is built from the feature-toggle service
     * type and a preferences object on this context.
     */
    private val viewModel: CarrierViewModel by viewModels {
        CarrierViewModelFactory(
            CarrierRepository(
                AppConfig.FeatureToggles.getServiceType(),
                BrivaNorPreferences(requireContext())
            )
        )
    }

    /**
     * These are lazy lookups under root, so they are valid only after onCreateView assigns root.
     */
    private val carrierEditText by lazy { root.findViewById<EditText>(IdRes.carrier_edit_text) }
    private val errorText by lazy { root.findViewById<TextView>(IdRes.carrier_error_text) }

    private val positiveBtn by lazy { root.findViewById<TextView>(IdRes.dialog_positive_btn) }
    private val negativeBtn by lazy { root.findViewById<TextView>(IdRes.dialog_negative_btn) }

    private val progressBar by lazy { root.findViewById<ProgressBar>(IdRes.progress_view) }

    var callback: CarrierConfirmListener? = null

    var dialogCallback: BarCodeDialogListener? = null

    /**
     * Set to true only by showError and to false only by hideError.
     */
    var isError: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, ThemeResources.CustomDialogFragment)

        // Observer index selects which state is handled: loading, carrier, error
        viewModel.loading.observe(this, CarrierStateObserver(this, 0))

        viewModel.carrierObservable.observe(this, CarrierStateObserver(this, 1))

        // All three observers use the fragment itself as lifecycle owner, so they stay registered
        // across view recreation until the fragment is destroyed.
        viewModel.errorObservable.observe(this, CarrierStateObserver(this, 2))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        root = inflater.inflate(LayoutRes.dialog_set_einvoice_carrier_view, container, false)

        carrierEditText.extendSelection(0)
        carrierEditText.onFocusChangeListener = CarrierFocusListener(this@UpdateEInvoiceCarrierDialog)

        positiveBtn.setOnClickListener(CarrierDialogClickListener(this, 0))
        negativeBtn.setOnClickListener(CarrierDialogClickListener(this, 1))

        return root
    }

    override fun onStart() {
        super.onStart()

        // Dialog takes 90% of the screen width
        val displayMetrics = resources.displayMetrics
        val dialogWidth = (displayMetrics.widthPixels * 0.9).toInt()
        dialog?.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

        val viewModel = viewModel
        // postValue delivers on the main thread later, so observers see loading become true on a
        // later main-loop pass, not inside this call.
        viewModel.loading.postValue(true)

        // This runs on every start, so returning to the dialog fetches again. The job lives in
        // viewModelScope and is cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch { viewModel.fetchCarrierInfo(true) }
    }

    fun hideError() {
        this@UpdateEInvoiceCarrierDialog.isError = false
        // The colour change is skipped when no context is attached, but the label is still hidden.
        context?.let { carrierEditText.setTextColor(it.getColor(ColorRes.cms_color_black)) }
        // INVISIBLE keeps the label's space, so the dialog height does not change when an error
        // appears or clears.
        errorText.visibility = View.INVISIBLE
    }

    fun showError(error: String) {
        this@UpdateEInvoiceCarrierDialog.isError = true
        context?.let { carrierEditText.setTextColor(it.getColor(ColorRes.cms_color_regularRed)) }
        errorText.text = error
        errorText.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        CmsColorManager.getInstance().applyPrimaryButton(positiveBtn)
        CmsColorManager.getInstance().applySecondButton(negativeBtn)
    }
}
