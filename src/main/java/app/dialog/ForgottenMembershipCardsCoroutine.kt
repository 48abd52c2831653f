/*
 * Fetches the cards tied to a verify code. With the progress bar shown, it sends the shop id and
 * the code to the card API on the IO dispatcher, then maps the return code to view model results.
 * On success each returned card is joined with its meta from the repository, marked selected and
 * set on the forgotten cards result. Invalid and expired codes post that result with no list.
 * Other codes, a missing payload and any throwable post a tracked error message, and the progress
 * bar is hidden on every path.
 */
package app.dialog

import app.api.MemberCardAPI
import app.settings2.AppConfig
import app.log.logError
import com.torlanix.data.model.brivanor.ForgottenMembershipCardsData
import com.torlanix.data.model.brivanor.ForgottenMembershipCardsRequestBody
import com.torlanix.brivanor.v3.cardmanager.forgetcard.ForgetMemberCardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ForgottenMembershipCardsCoroutine(
    private val showError: Boolean,
    private val viewModel: ForgetMemberCardViewModel,
    private val requestParam: String
) {
    suspend operator fun invoke() {
        try {
            viewModel.loadingState.postValue(ShowProgressbar(true))
            val shopId: Int = AppConfig.FeatureToggles.getShopId()
            // Only the network call runs on IO; the results below are published from the caller's
            // context.
            val forgottenMembershipCardsData = withContext(Dispatchers.IO) {
                MemberCardAPI.requestForgottenMembershipCards(
                    ForgottenMembershipCardsRequestBody(
                        shopId = shopId,
                        verifyCode = requestParam
                    )
                )
            }
            when (forgottenMembershipCardsData.returnCode) {
                ForgottenMembershipCardsData.ReturnCode.API0001 -> {
                    // Cards without matching meta get an empty title and image
                    val cards = forgottenMembershipCardsData.data
                        ?.membershipCardList
                        ?.map {
                            // For each card, the repository's meta list is scanned for the first
                            // entry whose id equals cardMetaId; a null cardMeta or data leaves
                            // cardMeta null.
                            val cardMeta = viewModel.repository.cardMeta?.data?.find { cardMeta ->
                                it.cardMetaId == cardMeta.id
                            }
                            // Every returned card starts selected, so each row first draws the
                            // selected check icon.
                            ForgottenMemberCardItemWrapper(
                                code = it.membershipCardCode,
                                title = cardMeta?.title ?: "",
                                cardImageUrl = cardMeta?.imageUrl ?: "",
                                isSelected = true
                            )
                        }
                    // cards is null whenever data or membershipCardList is null; an empty list
                    // still counts as success and is published.
                    if ((forgottenMembershipCardsData.data == null) || (cards == null)) {
                        viewModel.getVerifyResult().postValue(ShowErrorMessage(isTracked = true))
                    } else {
                        // Unlike the other branches this assigns value directly, which LiveData
                        // allows only on the main thread, so this coroutine has to resume there.
                        viewModel.getForgottenCardsResult().value = ForgottenMemberCardsResult(
                            resultType = ForgetMemberCardViewModel.VerifyCodeResult.Success,
                            list = cards
                        )
                    }
                }
                // Invalid and expired codes are reported through the cards result with list = null, not
                // as an error message.
                ForgottenMembershipCardsData.ReturnCode.API0007 -> {
                    viewModel.getForgottenCardsResult().postValue(
                        ForgottenMemberCardsResult(
                            resultType = ForgetMemberCardViewModel.VerifyCodeResult.VerifyCodeInvalid,
                            list = null
                        )
                    )
                }
                ForgottenMembershipCardsData.ReturnCode.API0008 -> {
                    viewModel.getForgottenCardsResult().postValue(
                        ForgottenMemberCardsResult(
                            resultType = ForgetMemberCardViewModel.VerifyCodeResult.VerifyCodeExpired,
                            list = null
                        )
                    )
                }
                else -> {
                    // Any other return code, an unknown one included, is handled like a failed
                    // request.
                    viewModel.getVerifyResult().postValue(ShowErrorMessage(isTracked = true))
                }
            }
        } catch (err: Throwable) {
            if (showError) {
                // Only the logging depends on showError; the error message below is posted either
                // way.
                err.logError()
            }
            viewModel.getVerifyResult().postValue(ShowErrorMessage(isTracked = true))
        } finally {
            viewModel.loadingState.postValue(ShowProgressbar(false))
        }
    }
}
