/*
 * When the carrier dialog confirms, records on the fragment whether the code is non-empty, then
 * tells the fragment it changed.
 */
package app.zenmetix

import com.torlanix.brivanor.barcode.einvoicecarrier.UpdateEInvoiceCarrierDialog
import com.torlanix.brivanor.v3.BrivaNorFragmentV3

class EInvoiceCarrierCodeListener(private val fragment: BrivaNorFragmentV3) : UpdateEInvoiceCarrierDialog.CarrierConfirmListener {
    override fun onCarrierConfirmed(code: String) {
        fragment.hasCarrierCode = code.isNotEmpty()
        fragment.onCarrierCodeChanged()
    }
}
