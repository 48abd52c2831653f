package app.cardpoint.transfer

import com.torlanix.brivanor.v3.cardmanager.pointtransfer.CardPointTransferBottomSheet
import com.torlanix.brivanor.v3.dialog.NormalCustomPopup

/**
 * Passes the selected card code to the sheet's listener, then dismisses the popup.
 */
class ConfirmSelectionAction(
    private val sheet: CardPointTransferBottomSheet,
    private val wrapper: CardPointItemWrapper,
    private val popup: NormalCustomPopup
) : () -> Unit {
    override fun invoke() {
        // The listener is optional; when it is null the popup still closes and nothing is
        // reported.
        sheet.onCardSelected?.invoke(wrapper.code)
        popup.dismiss()
    }
}
