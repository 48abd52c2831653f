/*
 * Turns LiveData events from the bind-card screen into UI reactions, with kind choosing which
 * event stream one observer instance serves. Kind 0 presses back on the activity. Kind 1 shows a
 * fixed bind-failure popup that just closes. Any other kind shows the error's own message, with a
 * BindCardResultDialogLambda handler that may also leave the screen. Each popup gets its texts
 * through Bundle arguments set before show() is called.
 */
package app.brivanor.cardmanager

import android.os.Bundle
import androidx.lifecycle.Observer
import app.resources4.StringIds
import com.torlanix.brivanor.v3.cardmanager.MemberBindCardFragment
import com.torlanix.brivanor.v3.dialog.NormalCustomPopup

class BindCardObserver(
    private val target: MemberBindCardFragment,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // kind must match the payload type the observed LiveData sends: for example, kind 1
        // expects CardOperationDefaults, and any value other than 0 or 1 expects ShowErrorMessage.
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if kind and the observed payload type
                // disagree; the event carries no payload (null).
                val event = value as StabilityHolder?
                target.requireActivity().onBackPressed()
            }
            1 -> {
                val error = value as CardOperationDefaults
                val title = target.requireContext().getString(StringIds.member_card_manager_bind_card_fail_popup_title)
                val message = target.requireContext().getString(StringIds.member_card_manager_bind_card_fail_popup_message)
                val popup = NormalCustomPopup()
                val bundle = Bundle()
                bundle.putString("arg_title", title)
                bundle.putString("arg_message", message)
                bundle.putString("negative_btn_text", "")
                bundle.putString("positive_btn_text", "")
                popup.arguments = bundle
                popup.negativeClickListener = null
                popup.positiveClickListener = DismissPopupLambda(popup)
                popup.show(target.parentFragmentManager, "NormalCustomDialog")
            }
            else -> {
                val error = value as ShowErrorMessage
                // A null message falls back to the generic system-busy text, so the popup still
                // has a body to show.
                val msg = error.message ?: target.requireContext().getString(StringIds.alert_system_busy)
                val popup = NormalCustomPopup()
                val bundle = Bundle()
                bundle.putString("arg_title", "")
                bundle.putString("arg_message", msg)
                bundle.putString("negative_btn_text", "")
                bundle.putString("positive_btn_text", "")
                popup.arguments = bundle
                popup.negativeClickListener = null
                popup.positiveClickListener = BindCardResultDialogLambda(error, popup, target)
                popup.show(target.parentFragmentManager, "NormalCustomDialog")
            }
        }
    }
}
