package app.zenmetix

import app.network.ApiRequest.ErrorCodeSource
import kotlinx.coroutines.flow.FlowCollector

/** Catch handler of the custom link settings flow: rethrows any failure as a display-code exception. */
class CustomLinkSettingsErrorHandler(
    private val viewModel: BrivaNorViewModelV3,
) : suspend (FlowCollector<Nothing>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Nothing>, cause: Throwable) {
        // Every failure is rethrown as the same CDN display code, whatever its cause; the cause is
        // not passed on.
        throw viewModel.createDisplayCodeException(ErrorCodeSource.CDN, "003")
    }
}
