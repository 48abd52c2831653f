/*
 * Ignores both the collector and the cause and always throws the view model's display-code
 * exception with the API-server source and suffix 001, so the original failure is not passed on.
 */
package app.zenmetix

import app.network.ApiRequest
import kotlinx.coroutines.flow.FlowCollector

class VipMemberFlowErrorHandler(
    private val viewModel: BrivaNorViewModelV3,
) {
    /**
     * Throws an operation error when VIP member fetch fails.
     */
    operator fun invoke(collector: FlowCollector<*>, cause: Throwable): Nothing =
        collector.let {
            throw viewModel.createDisplayCodeException(
                sourceType = ApiRequest.ErrorCodeSource.ApiServer,
                errorCodeSuffix = "001",
            )
        }
}
