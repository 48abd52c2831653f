/*
 * Positive-button handler for the bind-card error popup: it always dismisses the popup and, only
 * when the ShowErrorMessage result has shouldGoBack set, also presses back on the activity.
 */
package app.brivanor.cardmanager

import com.torlanix.brivanor.v3.cardmanager.MemberBindCardFragment
import com.torlanix.brivanor.v3.dialog.NormalCustomPopup

internal class BindCardResultDialogLambda(
    private val result: ShowErrorMessage,
    private val popup: NormalCustomPopup,
    private val fragment: MemberBindCardFragment,
) : Function0<Unit> {
    override fun invoke() {
        if (result.shouldGoBack) {
            popup.dismiss()
            fragment.requireActivity().onBackPressed()
        } else {
            popup.dismiss()
        }
    }
}
