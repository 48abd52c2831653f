/*
 * Ignores the incoming throwable and always throws the view model's ApiServer display-code
 * exception with code "005".
 */
package app.zenmetix

import app.network.ApiRequest
import com.torlanix.base.retrofit.DisplayCodeException

class OpenCardPresentFlowSuspendLambda(val viewModel: BrivaNorViewModelV3) {
    @Throws(DisplayCodeException::class)
    suspend fun invoke(it: Throwable) {
        throw viewModel.createDisplayCodeException(ApiRequest.ErrorCodeSource.ApiServer, "005")
    }
}
