/*
 * Switches the current store through the repository, writing the cache, then hands the result to
 * the view model before reacting to its return code. Success codes post SwitchStoreFinished with
 * newStoreId, failure codes send failureEvent, and any other code changes nothing. Errors are
 * logged only when reportErrors is set and also send failureEvent. The loading state is cleared in
 * finally on every path.
 */
package app.ixdabex.popup

import app.liveevent.send
import logging.ErrorLogger
import app.session.PxPrefs
import com.torlanix.data.model.px.AvailableLocationReturnCode
import kotlinx.coroutines.CoroutineScope

class SwitchStoreCoroutine(
    private val reportErrors: Boolean,
    private val viewModel: StockPopupViewModel,
    private val storeName: String,
    private val storeId: Int,
    private val selectedLocation: PxPrefs,
    private val newStoreId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.primaryState.value.postValue(ShowLoading(true))
            val switchResult =
                viewModel.repo.switchStore(storeName, storeId, null, wantWriteCache = true)

            // Runs for every return code, including failures.
            viewModel.onSwitchLocation(storeName, switchResult, selectedLocation)

            when (switchResult.returnCode) {
                AvailableLocationReturnCode.Success,
                AvailableLocationReturnCode.SuccessWithStoreChanged,
                -> {
                    // Carries newStoreId, not the storeId passed to the switch.
                    viewModel.quinaryState.value.postValue(SwitchStoreFinished(newStoreId))
                }

                AvailableLocationReturnCode.NoDeliveryStore,
                AvailableLocationReturnCode.Failed,
                AvailableLocationReturnCode.Unknown,
                -> {
                    viewModel.failureEvent.send()
                }

                else -> {
                    // no op
                }
            }
        } catch (e: Throwable) {
            if (reportErrors) {
                ErrorLogger.log(e)
            }
            viewModel.failureEvent.send()
        } finally {
            viewModel.primaryState.value.postValue(ShowLoading(false))
        }
    }
}
