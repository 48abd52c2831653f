/*
 * Handles the carrier dialog's two buttons by type: any type other than 0 cancels and closes,
 * while 0 checks and saves the typed carrier through the dialog's CarrierViewModel and moves to
 * the finished dialog only when that succeeds.
 */
package carrier

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.torlanix.brivanor.barcode.einvoicecarrier.FinishedUpdateEInvoiceCarrierDialog
import com.torlanix.brivanor.barcode.einvoicecarrier.UpdateEInvoiceCarrierDialog
import kotlinx.coroutines.launch
import res.IdRes

/**
 * The carrier dialog's buttons: 0 saves what was typed, then tells the listener and shows that it
 * is set; 1 cancels.
 */
class CarrierDialogClickListener(private val dialog: UpdateEInvoiceCarrierDialog, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (type != 0) {
            dialog.dialogCallback?.onCancel()
            dialog.dismiss()
            return
        }
        // Trimmed so spaces around the typed carrier don't fail the format check.
        val carrier = dialog.root.findViewById<EditText>(IdRes.carrier_edit_text).text.toString().trim()
        val viewModel = ViewModelProvider(dialog)[CarrierViewModel::class.java]
        // On a failed save nothing here closes the dialog; the view model posts the error for it
        // to show.
        viewModel.viewModelScope.launch {
            if (viewModel.updateCarrier(carrier)) {
                dialog.callback?.onCarrierConfirmed(carrier)
                val finished = FinishedUpdateEInvoiceCarrierDialog()
                // The finished dialog gets this dialog's callback, so its buttons reach the same
                // listener.
                finished.callback = dialog.dialogCallback
                finished.show(dialog.parentFragmentManager, "FinishedUpdateEInvoiceCarrierDialog")
                dialog.dismiss()
            }
        }
    }
}
