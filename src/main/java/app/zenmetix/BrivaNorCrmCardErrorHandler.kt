package app.zenmetix

import app.network.ApiRequest.ErrorCodeSource
import kotlinx.coroutines.flow.FlowCollector

/** Catch handler of the CRM shop member card flow: rethrows any failure as a display-code exception. */
class BrivaNorCrmCardErrorHandler(
    private val viewModel: BrivaNorViewModelV3,
) : suspend (FlowCollector<Nothing>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Nothing>, cause: Throwable) {
        // Every failure surfaces as the same ApiServer display code, whatever its cause; the cause
        // is not passed on.
        throw viewModel.createDisplayCodeException(ErrorCodeSource.ApiServer, "007")
    }
}
