package app.brivanor.cardmanager

import com.torlanix.brivanor.v3.cardmanager.MemberCardManagerFragment
import com.torlanix.brivanor.v3.cardmanager.pointtransfer.CardPointTransferBottomSheet

/** Sends the entered points from the given card, then closes the bottom sheet. */
class CardPointTransferSubmitAction internal constructor(
    private val fragment: MemberCardManagerFragment,
    private val item: MemberCardItemWrapper,
    private val sheet: CardPointTransferBottomSheet
) : (String) -> Unit {
    override fun invoke(it: String) {
        // The entered text goes on as an unparsed String. The source card is identified by its
        // code.
        fragment.viewModel.transferPoint(item.code, it)
        // The sheet closes once transferPoint returns.
        sheet.dismiss()
    }
}
