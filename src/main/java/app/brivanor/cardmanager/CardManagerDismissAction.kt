package app.brivanor.cardmanager

import com.torlanix.brivanor.v3.cardmanager.MemberCardManagerFragment
import com.torlanix.brivanor.v3.dialog.NormalCustomPopup

/** Hands the card to the fragment's view model, then closes the popup. */
class CardManagerDismissAction internal constructor(
    private val fragment: MemberCardManagerFragment,
    private val item: MemberCardItemWrapper,
    private val popup: NormalCustomPopup
) : () -> Unit {
    /**
     * Runs on a popup action. The view model gets the card before the popup is closed.
     */
    override fun invoke() {
        fragment.viewModel.unbindMemberCard(item)
        popup.dismiss()
    }
}
