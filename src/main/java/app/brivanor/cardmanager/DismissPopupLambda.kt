package app.brivanor.cardmanager

import com.torlanix.brivanor.v3.dialog.NormalCustomPopup

/**
 * Button handler that only dismisses the popup, with no navigation or state change.
 */
class DismissPopupLambda(private val popup: NormalCustomPopup) : Function0<Unit> {
    override fun invoke() {
        popup.dismiss()
    }
}
