/*
 * Always throws the view model's display-code exception for the API server source, with code
 * "002".
 */
package app.zenmetix

import app.network.ApiRequest

class VipMemberDisplaySettingsErrorHandler(
    private val viewModel: BrivaNorViewModelV3,
) {
    operator fun invoke(): Nothing = throw viewModel.createDisplayCodeException(ApiRequest.ErrorCodeSource.ApiServer, "002")
}
