/*
 * Requests a new code by the last method used. SMS asks the view model to send an SMS, Voice
 * reopens the voice dialog, and any other type does nothing.
 */
package app.dialog

import com.torlanix.brivanor.v3.cardmanager.forgetcard.VerifyCodeFragment
import com.torlanix.brivanor.v3.cardmanager.forgetcard.VerifyCodeFragment.VerifyCodeType

class ResendVerifyCodeAction(val fragment: VerifyCodeFragment) : () -> Unit { override fun invoke() { when (fragment.verifyCodeType) { VerifyCodeType.SMS -> { fragment.getVerifyCodeViewModel().sendSmsVerifyCode() } VerifyCodeType.Voice -> { fragment.showVoiceCodeDialog() } else -> {} } } }
