package transfer

import com.torlanix.brivanor.v3.dialog.NormalCustomPopup

/** The point transfer confirmation's cancel: it closes the confirmation. */
class DismissPopupListener(private val popup: NormalCustomPopup) : () -> Unit {
    override fun invoke() {
        popup.dismiss()
    }
}
