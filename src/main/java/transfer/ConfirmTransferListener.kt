package transfer

import app.cardpoint.transfer.CardPointItemWrapper
import com.torlanix.brivanor.v3.cardmanager.pointtransfer.CardPointTransferBottomSheet
import com.torlanix.brivanor.v3.dialog.NormalCustomPopup

/** The point transfer confirmation's OK: the sheet hands on the chosen card, and both close. */
class ConfirmTransferListener(
    private val sheet: CardPointTransferBottomSheet,
    private val item: CardPointItemWrapper,
    private val popup: NormalCustomPopup,
) : () -> Unit {
    override fun invoke() {
        sheet.onCardSelected?.invoke(item.code)
        popup.dismiss()
        sheet.dismiss()
    }
}
