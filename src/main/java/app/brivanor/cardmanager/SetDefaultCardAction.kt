/*
 * Validates the SetDefaultCard operation through the fragment's view model, passing a callback
 * built from the fragment and the chosen card that takes the operation's setting.
 */
package app.brivanor.cardmanager

import com.torlanix.data.model.brivanor.MembershipCardOperationType
import com.torlanix.brivanor.v3.cardmanager.MemberCardManagerFragment

internal class SetDefaultCardAction(
    private val fragment: MemberCardManagerFragment
) : Function1<MemberCardItem, Unit> {

    override fun invoke(wrapper: MemberCardItem) {
        val viewModel = fragment.viewModel
        val operationType = MembershipCardOperationType.SetDefaultCard
        val successRunnable = UnbindCardAction(fragment, wrapper)

        viewModel.validateOperation(operationType, successRunnable)
    }
}
