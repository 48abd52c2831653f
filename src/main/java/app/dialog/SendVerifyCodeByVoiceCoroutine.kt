/*
 * Asks the repository to deliver the verification code by voice call while the progress bar is
 * shown. API0001 and API0002 post a VerifyCodeByVoiceResult of Success or OverVerifyCodeLimit on
 * secondaryEvent. Any other code or any throwable posts a tracked error message, with logging only
 * when showError is set, and the finally block always hides the progress bar.
 */
package app.dialog

import app.log.logError
import com.torlanix.data.model.brivanor.SendVerifyCodeByVoice
import com.torlanix.brivanor.v3.cardmanager.forgetcard.ForgetMemberCardViewModel

class SendVerifyCodeByVoiceCoroutine(
    private val showError: Boolean,
    private val viewModel: ForgetMemberCardViewModel
) {
    suspend operator fun invoke() {
        try {
            viewModel.loadingState.postValue(ShowProgressbar(true))

            // The voice result reuses the SendSmsResult values, so observers handle both channels
            // with the same states.
            when (viewModel.repository.sendVerifyCodeByVoice()) {
                SendVerifyCodeByVoice.ReturnCode.API0001 -> {
                    viewModel.secondaryEvent.postValue(
                        VerifyCodeByVoiceResult(ForgetMemberCardViewModel.SendSmsResult.Success)
                    )
                }
                SendVerifyCodeByVoice.ReturnCode.API0002 -> {
                    viewModel.secondaryEvent.postValue(
                        VerifyCodeByVoiceResult(ForgetMemberCardViewModel.SendSmsResult.OverVerifyCodeLimit)
                    )
                }
                else -> {
                    viewModel.getVerifyResult().postValue(ShowErrorMessage(isTracked = true))
                }
            }
        } catch (err: Throwable) {
            if (showError) {
                err.logError()
            }
            viewModel.getVerifyResult().postValue(ShowErrorMessage(isTracked = true))
        } finally {
            viewModel.loadingState.postValue(ShowProgressbar(false))
        }
    }
}
