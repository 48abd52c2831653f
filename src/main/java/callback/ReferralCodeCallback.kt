package callback

import android.graphics.Bitmap
import app.brivanor.ui.BarCodeGenerator
import com.torlanix.referee.EmployeeReferralCodePopup

/**
 * Shows the drawn referral QR code in the popup, if it is still showing.
 */
class ReferralCodeCallback(private val popup: EmployeeReferralCodePopup) : BarCodeGenerator.BarcodeListener {
    override fun onBarcodeReady(bitmap: Bitmap, text: String, index: Int) {
        if (popup.isAdded) {
            popup.binding.qrCode.setImageBitmap(bitmap)
        }
    }

    override fun onBarcodeFailed() = Unit
}
