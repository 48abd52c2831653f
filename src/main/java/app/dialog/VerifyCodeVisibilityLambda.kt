package app.dialog

import android.view.View
import com.torlanix.brivanor.v3.cardmanager.forgetcard.VerifyCodeFragment

class VerifyCodeVisibilityLambda(
    private val fragment: VerifyCodeFragment
) : () -> Unit {

    /**
     * Swaps the countdown hint for the "not received" button; GONE also frees the space the hint took.
     */
    override fun invoke() {
        fragment.binding.smsCountdownTimer.visibility = View.GONE
        fragment.binding.smsNotReceiveBtn.visibility = View.VISIBLE
    }
}
