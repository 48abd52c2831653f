/*
 * Replaces whatever failure it is given with a display-code exception from the ApiServer source,
 * code 004, ignoring collector and cause.
 */
package app.zenmetix

import app.network.ApiRequest
import kotlinx.coroutines.flow.FlowCollector

class NonVipPresentErrorHandler(
    private val viewModel: BrivaNorViewModelV3
) {
    fun invoke(collector: FlowCollector<Unit>, exception: Throwable) {
        throw viewModel.createDisplayCodeException(
            ApiRequest.ErrorCodeSource.ApiServer,
            "004"
        )
    }
}
