/*
 * Starts a point transfer from the chosen card by validating the TransferPoint operation through
 * the fragment's view model, with a TransferPointSheetAction for that card as the callback that
 * takes the operation's setting.
 */
package app.brivanor.cardmanager

import com.torlanix.data.model.brivanor.MembershipCardOperationType
import com.torlanix.brivanor.v3.cardmanager.MemberCardManagerFragment

internal class TransferPointAction(
    private val fragment: MemberCardManagerFragment,
) : Function1<MemberCardItem, Unit> {

    override fun invoke(wrapper: MemberCardItem) {
        val viewModel = fragment.viewModel
        val operationType = MembershipCardOperationType.TransferPoint
        val successRunnable = TransferPointSheetAction(fragment, wrapper)

        viewModel.validateOperation(operationType, successRunnable)
    }
}
