/*
 * Replaces any failure caught on a flow with a display-code exception from the view model, using
 * the CDN source and suffix "002". It never returns normally.
 */
package app.zenmetix

import app.network.ApiRequest.ErrorCodeSource
import com.torlanix.base.retrofit.DisplayCodeException
import kotlinx.coroutines.flow.FlowCollector

class PromotionListFlowErrorHandler(
    private val viewModel: BrivaNorViewModelV3
) {
    @Throws(DisplayCodeException::class)
    suspend operator fun invoke(
        collector: FlowCollector<*>,
        cause: Throwable
    ): Nothing {
        throw viewModel.createDisplayCodeException(
            sourceType = ErrorCodeSource.CDN,
            errorCodeSuffix = "002"
        )
    }
}
