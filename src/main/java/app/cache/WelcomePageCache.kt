package app.cache

import app.network.ApiRequest
import app.network.ApiRequest.ErrorCodeSource
import com.torlanix.base.retrofit.DisplayCodeException

/**
 * The welcome page's REST error handlers: each turns a failed call into a DisplayCodeException
 * whose display code names the welcome page, the server and the call, as the GraphQL calls' codes
 * 100 to 105 do.
 */
class WelcomePageCache {
    val availableLanguagesErrorHandler = errorHandler(ErrorCodeSource.CDN, "106")
    val censorErrorHandler = errorHandler(ErrorCodeSource.CDN, "107")
    val currencyErrorHandler = errorHandler(ErrorCodeSource.CDN, "108")
    val memberDataErrorHandler = errorHandler(ErrorCodeSource.ApiServer, "109")
    val vipItemErrorHandler = errorHandler(ErrorCodeSource.ApiServer, "110")
    val defaultErrorHandler = errorHandler(ErrorCodeSource.Android, "111")

    private fun errorHandler(source: ErrorCodeSource, api: String): (Exception) -> Exception = { e ->
        DisplayCodeException(ApiRequest.buildErrorCode(source, api, "01", ApiRequest.ErrorCodeModule.WelcomePage), e)
    }
}
