/*
 * Starts the unbind-and-transfer-points work for one card in the fragment view model's scope, then
 * dismisses the popup.
 */
package app.brivanor.cardmanager

import androidx.lifecycle.viewModelScope
import com.torlanix.brivanor.v3.cardmanager.MemberCardManagerFragment
import com.torlanix.brivanor.v3.dialog.UnbindAndTransferPointMemberCardPopup
import kotlinx.coroutines.launch

public class UnbindCardAndDismissLambda (
    public val memberCardManagerFragment: MemberCardManagerFragment,
    public val card: ListItemCard,
    public val unbindAndTransferPointMemberCardPopup: UnbindAndTransferPointMemberCardPopup,
) : Function0<Unit> {
    public override fun invoke() {
        val viewModel = memberCardManagerFragment.viewModel
        // launch returns at once, so the popup closes without waiting for the unbind. The work is
        // tied to viewModelScope, not to the popup.
        viewModel.viewModelScope.launch { unbindTransferPointContinuation(false, viewModel, card) }
        unbindAndTransferPointMemberCardPopup.dismiss()
    }
}
