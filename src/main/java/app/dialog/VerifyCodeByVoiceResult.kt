/*
 * Carries the SendSmsResult of a voice code request to VerifyCodeObserver kind 3.
 */
package app.dialog

import com.torlanix.brivanor.v3.cardmanager.forgetcard.ForgetMemberCardViewModel.SendSmsResult

data class VerifyCodeByVoiceResult(val result: SendSmsResult)
