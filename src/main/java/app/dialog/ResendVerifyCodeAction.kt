package app.dialog

import com.torlanix.brivanor.v3.cardmanager.forgetcard.VerifyCodeFragment
import com.torlanix.brivanor.v3.cardmanager.forgetcard.VerifyCodeFragment.SendChannel

/**
 * With no channel recorded yet, nothing is sent.
 */
class ResendVerifyCodeAction(val fragment: VerifyCodeFragment) : () -> Unit { override fun invoke() { when (fragment.channel) { SendChannel.SMS -> { fragment.viewModel.sendSmsVerifyCode() } SendChannel.Voice -> { fragment.sendVoiceVerifyCode() } else -> {} } } }
