/*
 * Loads whether the forget-card flow is available. It shows the progress bar, asks the repository
 * for the company phone number and then for the enable return code, maps that code to a
 * ForgetCardEnableState and posts it on overLimitEvent. Any throwable instead posts an error
 * message with shouldGoBack set, and it is logged only when showError is true; the finally block
 * hides the progress bar on every path.
 */
package app.dialog

import logging.ErrorLogger
import com.torlanix.data.model.brivanor.IsMemberCardForgottenEnable
import com.torlanix.brivanor.v3.cardmanager.forgetcard.ForgetMemberCardViewModel

class ForgetMemberCardDataCoroutine(
    private val showError: Boolean,
    private val viewModel: ForgetMemberCardViewModel
) {
    suspend operator fun invoke() {
        try {
            viewModel.loadingState.postValue(ShowProgressbar(true))
            // Its result is not used here; if it throws, the enable check is skipped and the error
            // path runs.
            viewModel.repository.getCompanyPhoneNumber()

            val memberCardForgottenEnableEnum = viewModel.repository.fetchIsMemberCardForgottenEnable()
            // Any code other than the five listed falls to ApiError, the same state as API0002.
            val memberCardForgottenEnable = when (memberCardForgottenEnableEnum) {
                IsMemberCardForgottenEnable.ReturnCode.API0001 -> ForgetMemberCardViewModel.ForgetCardEnableState.Enable
                IsMemberCardForgottenEnable.ReturnCode.API0002 -> ForgetMemberCardViewModel.ForgetCardEnableState.ApiError
                IsMemberCardForgottenEnable.ReturnCode.API0003 -> ForgetMemberCardViewModel.ForgetCardEnableState.OnlyOnlineCard
                IsMemberCardForgottenEnable.ReturnCode.API0004 -> ForgetMemberCardViewModel.ForgetCardEnableState.NoUnBindCard
                IsMemberCardForgottenEnable.ReturnCode.API0005 -> ForgetMemberCardViewModel.ForgetCardEnableState.OverVerifyCodeLimit
                else -> ForgetMemberCardViewModel.ForgetCardEnableState.ApiError
            }
            viewModel.overLimitEvent.postValue(
                MemberCardForgottenEnable(memberCardForgottenEnable)
            )
        } catch (err: Throwable) {
            if (showError) {
                ErrorLogger.log(err)
            }
            viewModel.getVerifyResult().postValue(ShowErrorMessage(shouldGoBack = true))
        } finally {
            viewModel.loadingState.postValue(ShowProgressbar(false))
        }
    }
}
