/*
 * Loads data for the view model: it shows the progress bar and asks the API whether the member is
 * a phantom. It then posts an error, fires the phantom event, or collects step 1 and then step 2.
 * The finally block hides the progress bar on every path.
 */
package app.zenmetix

import app.api.WebApiClient
import livedata.LiveEventUtils
import logging.ErrorLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class FetchBrivaNorDataCoroutine(
    private val ignoreErrorDialog: Boolean,
    private val viewModel: BrivaNorViewModelV3
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            viewModel.progressBarLiveData.postValue(ShowProgressBarEvent(true))
            val response = WebApiClient.webApiService.getIsPhantomMember()
            val isPhantomMember = response?.body()?.Data
            // A missing response or body counts as an API error.
            if (isPhantomMember == null) {
                viewModel.apiErrorEvent.postValue(ShowApiErrorEvent(true))
            } else if (isPhantomMember) {
                LiveEventUtils.trigger(viewModel.phantomMemberEvent)
            } else {
                viewModel.callBrivaNorDataAPIStep1().collect()
                viewModel.callBrivaNorDataAPIStep2().collect(BrivaNorDataCollector(viewModel))
            }
        } catch (th: Throwable) {
            // Logs only when ignoreErrorDialog is true; the error event is posted either way.
            if (ignoreErrorDialog) {
                ErrorLogger.log(th)
            }
            viewModel.apiErrorEvent.postValue(ShowApiErrorEvent(true))
        } finally {
            viewModel.progressBarLiveData.postValue(ShowProgressBarEvent(false))
        }
    }
}
