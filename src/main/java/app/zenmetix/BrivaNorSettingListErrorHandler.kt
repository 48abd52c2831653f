/*
 * Replaces whatever failure it is given with a display-code exception from the CDN source, code
 * 001; the collector and cause are ignored.
 */
package app.zenmetix

import app.network.ApiRequest
import kotlinx.coroutines.flow.FlowCollector

class BrivaNorSettingListErrorHandler(
    private val viewModel: BrivaNorViewModelV3
) {
    fun invoke(collector: FlowCollector<Unit>, exception: Throwable) {
        throw viewModel.createDisplayCodeException(
            ApiRequest.ErrorCodeSource.CDN,
            "001"
        )
    }
}
