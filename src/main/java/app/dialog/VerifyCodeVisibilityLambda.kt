package app.dialog

import android.view.View
import com.torlanix.brivanor.v3.cardmanager.forgetcard.VerifyCodeFragment

class VerifyCodeVisibilityLambda(
    private val fragment: VerifyCodeFragment
) : () -> Unit {

    /**
     * Swaps the hint for the voice button; GONE also frees the space the hint took.
     */
    override fun invoke() {
        fragment.binding.hint.visibility = View.GONE
        fragment.binding.voiceButton.visibility = View.VISIBLE
    }
}
