/*
 * Always throws the view model's display-code exception for the API server source, with code
 * "008".
 */
package app.zenmetix

import app.network.ApiRequest

class ShippingStatusErrorHandler(
    private val viewModel: BrivaNorViewModelV3,
) {
    operator fun invoke(): Nothing = throw viewModel.createDisplayCodeException(ApiRequest.ErrorCodeSource.ApiServer, "008")
}
