package app.dialog

import android.view.View
import androidx.lifecycle.viewModelScope
import com.torlanix.brivanor.v3.cardmanager.forgetcard.VerifyCodeFragment
import kotlinx.coroutines.launch

class VerifyCodeClickListener(f: VerifyCodeFragment, val action: Int) :
        View.OnClickListener {

    val fragment = f

    override fun onClick(view: View?) {
        with(fragment) {
            // Action 0 submits the code, 1 expands the view, 2 resends the SMS code, and anything
            // else (the voice button) asks before sending the code by voice.
            when (action) {
                0 -> {
                    // Only a complete 4-digit code is submitted
                    binding.verifyCodeField.text.toString().also {
                        if (it.length == 4) {
                            // Launching in viewModelScope ties the request to the view model, not
                            // the view, so it is cancelled when the view model is cleared.
                            getVerifyCodeViewModel().let { vm ->
                                vm.viewModelScope.launch { ForgottenMembershipCardsCoroutine(false, vm, it)() }
                            }
                        }
                    }
                }
                1 -> {
                    // The collapsed view is hidden and the expanded one shown, and nothing here
                    // reverses this.
                    binding.smsNotReceiveBtn.visibility = View.GONE
                    binding.moreVerifyCodeActionLayout.visibility = View.VISIBLE
                }
                2 -> {
                    getVerifyCodeViewModel().sendSmsVerifyCode()
                }
                else -> {
                    showVoiceCodeDialog()
                }
            }

        }
    }

}
