/*
 * Confirm action for the unbind dialog: asks the fragment's view model to unbind the card, then
 * dismisses the dialog.
 */
package app.brivanor.cardmanager

import com.torlanix.brivanor.v3.cardmanager.MemberCardManagerFragment
import com.torlanix.brivanor.v3.dialog.UnbindAndTransferPointMemberCardPopup

class UnbindCardDialogAction(
    private val fragment: MemberCardManagerFragment,
    private val item: MemberCardItem,
    private val dialog: UnbindAndTransferPointMemberCardPopup
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.unbindMemberCard(item)
        dialog.dismiss()
    }
}
