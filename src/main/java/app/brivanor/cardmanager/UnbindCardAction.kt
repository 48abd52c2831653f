/*
 * Function object for a card operation setting: invoking it ignores the setting and launches
 * SetDefaultMemberCardCoroutine with false, the fragment's view model and this card's code in
 * viewModelScope, so the work is cancelled when the view model is cleared.
 */
package app.brivanor.cardmanager

import androidx.lifecycle.viewModelScope
import com.torlanix.data.model.brivanor.MembershipCardOperationSettings
import com.torlanix.brivanor.v3.cardmanager.MemberCardManagerFragment
import kotlinx.coroutines.launch

class UnbindCardAction(
    private val fragment: MemberCardManagerFragment,
    private val card: MemberCardItem
) : (MembershipCardOperationSettings.OperationSetting) -> Unit {
    override fun invoke(setting: MembershipCardOperationSettings.OperationSetting) {
        val viewModel = fragment.viewModel
        val membershipCardCode = card.code
        viewModel.viewModelScope.launch {
            SetDefaultMemberCardCoroutine(false, viewModel, membershipCardCode).run()
        }
    }
}
