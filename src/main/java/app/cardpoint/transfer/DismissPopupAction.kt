/*
 * Lets a popup's dismissal be passed anywhere a plain () -> Unit is accepted.
 */
package app.cardpoint.transfer

import com.torlanix.brivanor.v3.dialog.NormalCustomPopup

/**
 * Dismisses the given popup.
 */
class DismissPopupAction(
    private val popup: NormalCustomPopup
) : () -> Unit {
    override fun invoke() {
        popup.dismiss()
    }
}
