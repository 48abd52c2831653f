/*
 * Starts card removal by asking the fragment's view model to validate the Remove operation,
 * handing it an UnbindCardAction2 for the chosen card as a callback that takes the operation's
 * setting.
 */
package app.brivanor.cardmanager

import com.torlanix.data.model.brivanor.MembershipCardOperationType
import com.torlanix.brivanor.v3.cardmanager.MemberCardManagerFragment

internal class RemoveCardAction(
    private val fragment: MemberCardManagerFragment,
) : Function1<MemberCardItem, Unit> {

    override fun invoke(wrapper: MemberCardItem) {
        val viewModel = fragment.viewModel
        val operationType = MembershipCardOperationType.Remove
        val successRunnable = UnbindCardAction2(fragment, wrapper)

        viewModel.validateOperation(operationType, successRunnable)
    }
}
