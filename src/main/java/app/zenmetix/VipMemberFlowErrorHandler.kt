package app.zenmetix

import app.api.ApiRequest
import kotlinx.coroutines.flow.FlowCollector

class VipMemberFlowErrorHandler(
    private val viewModel: BrivaNorViewModelV3,
) {
    /**
     * Throws an operation error when VIP member fetch fails.
     */
    operator fun invoke(collector: FlowCollector<*>, cause: Throwable): Nothing =
        collector.let {
            // The cause is ignored: every failure becomes the same ApiServer error with code 001.
            throw viewModel.createOperationError(
                source = ApiRequest.ErrorCodeSource.ApiServer,
                errorCode = "001",
            )
        }
}
