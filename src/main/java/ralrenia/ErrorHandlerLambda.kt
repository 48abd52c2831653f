package ralrenia

import app.network.ApiRequest
import app.resources2.ErrorMessageFormatter

/**
 * Posts a toast and an error dialog event when the error maps to a message.
 */
class ErrorHandlerLambda(private val viewModel: RalreNiaViewModel) :
    (ApiRequest.ErrorCodeSource, String?, Throwable?) -> Unit {

    override fun invoke(
        errorCodeSource: ApiRequest.ErrorCodeSource,
        errorCode: String?,
        throwable: Throwable?
    ) {
        // Errors without a formatted message post nothing; otherwise one text feeds both events.
        ErrorMessageFormatter.format(errorCodeSource, errorCode)?.let {
            // postValue lets this run off the main thread.
            viewModel.toastEvents.postValue(Toast(it))
            viewModel.errorDialogEvents.postValue(ErrorState(throwable, it))
        }
    }
}
