package app.dialog

import app.log.logError
import com.torlanix.data.model.brivanor.IsMemberCardForgottenEnable
import com.torlanix.brivanor.v3.cardmanager.forgetcard.ForgetMemberCardViewModel

class ForgetMemberCardDataCoroutine(
    private val showError: Boolean,
    private val viewModel: ForgetMemberCardViewModel
) {
    suspend operator fun invoke() {
        try {
            viewModel.loadingState.postValue(ShowProgressbar(true))
            viewModel.repository.fetchCompanyPhoneNumber()

            val memberCardForgottenEnableEnum = viewModel.repository.fetchIsMemberCardForgottenEnable()
            // Any return code other than API0001 to API0005 is treated as ApiError, the same as
            // API0002.
            val memberCardForgottenEnable = when (memberCardForgottenEnableEnum) {
                IsMemberCardForgottenEnable.ReturnCode.API0001 -> ForgetMemberCardViewModel.ForgetCardEnableState.Enable
                IsMemberCardForgottenEnable.ReturnCode.API0002 -> ForgetMemberCardViewModel.ForgetCardEnableState.ApiError
                IsMemberCardForgottenEnable.ReturnCode.API0003 -> ForgetMemberCardViewModel.ForgetCardEnableState.OnlyOnlineCard
                IsMemberCardForgottenEnable.ReturnCode.API0004 -> ForgetMemberCardViewModel.ForgetCardEnableState.NoUnBindCard
                IsMemberCardForgottenEnable.ReturnCode.API0005 -> ForgetMemberCardViewModel.ForgetCardEnableState.OverVerifyCodeLimit
                else -> ForgetMemberCardViewModel.ForgetCardEnableState.ApiError
            }
            viewModel.overLimitEvent.value.postValue(
                MemberCardForgottenEnable(memberCardForgottenEnable)
            )
        } catch (err: Throwable) {
            if (showError) {
                err.logError()
            }
            // A failure in either fetch posts the same tracked error; showError only controls
            // whether it is logged.
            viewModel.verifyResult.postValue(ShowErrorMessage(isTracked = true))
        } finally {
            // Runs on success and on failure, so the progress bar is never left showing.
            viewModel.loadingState.postValue(ShowProgressbar(false))
        }
    }
}
