package app.brivanor.cardmanager

import com.torlanix.brivanor.v3.cardmanager.MemberCardManagerFragment
import com.torlanix.brivanor.v3.dialog.MemberCardOperationSuccessPopup

/**
 * The OK of a success popup that the view model shows before it reads the cards again (a card
 * unbound with points left, points moved from a card being unbound): the list is read again and
 * the popup closes.
 */
internal class ReloadCardsDismissLambda(
    private val fragment: MemberCardManagerFragment,
    private val popup: MemberCardOperationSuccessPopup,
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.reloadCards()
        popup.dismiss()
    }
}
