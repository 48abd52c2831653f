/*
 * Shows one of the carrier dialog's LiveData values, chosen by type, in the dialog's views.
 */
package carrier

import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import com.torlanix.brivanor.barcode.einvoicecarrier.UpdateEInvoiceCarrierDialog
import res.IdRes

/**
 * The carrier dialog's observer: type 0 the loading spinner, 1 the carrier loaded, 2 an error.
 */
class CarrierStateObserver(private val dialog: UpdateEInvoiceCarrierDialog, private val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Values that arrive while the dialog has no view are dropped, since there are no fields
        // to update then.
        if (dialog.view == null) return
        when (type) {
            // Only true shows the spinner; false or null hides it.
            0 -> dialog.root.findViewById<View>(IdRes.progress_view).visibility = if (value == true) View.VISIBLE else View.GONE
            1 -> dialog.root.findViewById<EditText>(IdRes.carrier_edit_text).setText(value as String?)
            else -> dialog.showError(value as String)
        }
    }
}
