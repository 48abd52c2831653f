/*
 * Confirm handler for the unbind-success popup: it asks the view model to transfer points from the
 * unbound card's code to the other card's code, then dismisses the popup.
 */
package app.brivanor.cardmanager

import com.torlanix.brivanor.v3.cardmanager.MemberCardManagerFragment
import com.torlanix.brivanor.v3.dialog.MemberCardOperationSuccessPopup

internal class UnbindSuccessDismissLambda(
    private val fragment: MemberCardManagerFragment,
    private val unboundCard: MemberCardItem,
    private val otherCard: MemberCardItem?,
    private val popup: MemberCardOperationSuccessPopup,
) : Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val transferKey = unboundCard.code
        // With no other card, an empty target code is passed.
        val transferTarget = otherCard?.code ?: ""
        viewModel.transferPoint(transferKey, transferTarget)
        popup.dismiss()
    }
}
