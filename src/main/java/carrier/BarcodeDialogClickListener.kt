package carrier

import android.view.View
import com.torlanix.brivanor.barcode.einvoicecarrier.EInvoiceCarrierDialogFragment

/** The carrier barcode dialog's buttons: 0 confirms (changes the carrier), 1 cancels; each closes it. */
class BarcodeDialogClickListener(private val dialog: EInvoiceCarrierDialogFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (type == 0) dialog.callback?.onConfirm() else dialog.callback?.onCancel()
        dialog.dismiss()
    }
}
