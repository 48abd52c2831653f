package carrier

import android.view.View
import com.torlanix.brivanor.barcode.einvoicecarrier.UpdateEInvoiceCarrierDialog

/** Clears the carrier's error once the field is entered again. */
class CarrierFocusListener(private val dialog: UpdateEInvoiceCarrierDialog) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus && dialog.isError) dialog.hideError()
    }
}
