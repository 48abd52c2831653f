/*
 * Replaces any failure caught on a flow with a display-code exception built by the view model from
 * the ApiServer source and suffix "006". It never returns normally.
 */
package app.zenmetix

import app.network.ApiRequest.ErrorCodeSource
import com.torlanix.base.retrofit.DisplayCodeException
import kotlinx.coroutines.flow.FlowCollector

class BirthdayPresentFlowErrorHandler(
    private val viewModel: BrivaNorViewModelV3
) {
    @Throws(DisplayCodeException::class)
    suspend operator fun invoke(
        collector: FlowCollector<*>,
        cause: Throwable
    ): Nothing {
        throw viewModel.createDisplayCodeException(
            sourceType = ErrorCodeSource.ApiServer,
            errorCodeSuffix = "006"
        )
    }
}
