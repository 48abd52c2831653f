package app.brivanor.cardmanager

import livedata.LiveEventUtils
import logging.ErrorLogger
import com.torlanix.data.model.brivanor.MemberBindCardData
import kotlinx.coroutines.CoroutineScope

// Binds a member card by code and reports the outcome through the view model's events.
internal class BindMemberCardCoroutine (
    private val logError: kotlin.Boolean,
    private val viewModel: MemberCardManagerViewModel,
    private val cardCode: kotlin.String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Loading is shown first and hidden in finally, so the indicator is cleared on success,
     * failure or exception.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.loadingEvent.postValue(LoadingStatus(true))
            val bindCardResponse = viewModel.repo.bindMemberCard(cardCode)
            when(bindCardResponse.returnCode) {
                MemberBindCardData.ReturnCode.API0001 -> {
                    val mode = bindCardResponse.data?.membershipCardCode
                    // With no card code in the data, bindingRequestErrorEvent fires and confirmEvent
                    // still fires after it.
                    if (mode != null) {
                        viewModel.repo.cachedString = mode
                    } else {
                        LiveEventUtils.call(viewModel.bindingRequestErrorEvent)
                    }
                    LiveEventUtils.call(viewModel.confirmEvent)
                }
                MemberBindCardData.ReturnCode.API0002 -> {
                    viewModel.navigationEvent.postValue(CardOperationDefaults)
                }
                else -> {
                    // Any other return code gets the same default ShowErrorMessage as a thrown
                    // exception.
                    viewModel.resultEvent.postValue(ShowErrorMessage())
                }
            }
        } catch (th: kotlin.Throwable) {
            // logError only decides logging; the result is posted either way.
            if (logError) {
                ErrorLogger.log(th)
            }
            viewModel.resultEvent.postValue(ShowErrorMessage())
        } finally {
            viewModel.loadingEvent.postValue(LoadingStatus(false))
        }
    }
}
