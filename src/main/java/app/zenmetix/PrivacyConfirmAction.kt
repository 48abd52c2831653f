/*
 * Confirming the privacy dialog launches fetchLineChannelIdJob with showToast true in the view
 * model's scope, then dismisses the dialog at once; launch does not wait, so the job keeps running
 * after dismissal.
 */
package app.zenmetix

import androidx.lifecycle.viewModelScope
import com.torlanix.brivanor.linebind.LineBindingPrivacyDialog
import com.torlanix.brivanor.v3.BrivaNorFragmentV3
import kotlinx.coroutines.launch

internal class PrivacyConfirmAction(
    private val fragment: BrivaNorFragmentV3,
    private val dialog: LineBindingPrivacyDialog
) : Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            fetchLineChannelIdJob(true, viewModel)
        }
        dialog.dismiss()
    }
}
