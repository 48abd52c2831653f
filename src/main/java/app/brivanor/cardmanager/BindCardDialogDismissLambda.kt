/*
 * Click handler for the card manager screen's popup: it always dismisses the popup and, only when
 * the error result has shouldGoBack set, also presses back on the activity.
 */
package app.brivanor.cardmanager

import com.torlanix.brivanor.v3.cardmanager.MemberCardManagerFragment
import com.torlanix.brivanor.v3.dialog.NormalCustomPopup

internal class BindCardDialogDismissLambda(
    private val result: ShowErrorMessage,
    private val popup: NormalCustomPopup,
    private val fragment: MemberCardManagerFragment,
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
