package carrier

import android.view.View
import com.torlanix.brivanor.barcode.einvoicecarrier.FinishedUpdateEInvoiceCarrierDialog

/** The finished dialog's buttons: 0 confirms (shows the carrier), 1 cancels; each closes it. */
class FinishedDialogClickListener(private val dialog: FinishedUpdateEInvoiceCarrierDialog, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (type == 0) dialog.callback?.onConfirm() else dialog.callback?.onCancel()
        dialog.dismiss()
    }
}
