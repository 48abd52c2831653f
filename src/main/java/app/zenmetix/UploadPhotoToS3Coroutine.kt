/*
 * Uploads photo bytes under a key with the given headers, inside a scope the caller supplies. A
 * 200 or 204 response starts a result launcher in the view model's own scope. Any other response,
 * including null, hides both progress indicators. When a response exists, it also posts an AWS
 * error event with code 01, built from the request method, status and error body. A thrown
 * exception also hides the indicators. It is logged only when showError is set, and it becomes an
 * error event with code 99 only if it is an HttpException.
 */
package app.zenmetix

import androidx.lifecycle.viewModelScope
import app.logging.event.LoggerApiErrorEvent as ApiErrorEvent
import app.network.ApiRequest
import logging.ErrorLogger
import app.ui.HttpExceptionMapper
import com.torlanix.retrofit.ResponseUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

class UploadPhotoToS3Coroutine(
    private val showError: Boolean,
    private val viewModel: BrivaNorViewModelV3,
    private val photoKey: String,
    private val headers: Map<String, String>,
    private val photoBytes: ByteArray,
) {
    /**
     * Uploads photo bytes to S3 and refreshes member zone data on success.
     */
    fun start(scope: CoroutineScope) {
        scope.launch {
        try {
            val uploadResponse = viewModel.photoUploader.uploadPhoto(photoKey, headers, photoBytes)
            if (uploadResponse?.code() == 200 || uploadResponse?.code() == 204) {
                // The follow-up runs in viewModelScope instead of the passed scope, so cancelling
                // the caller's scope does not cancel it.
                viewModel.viewModelScope.launch {
                    PhotoUploadResultLauncher(viewModel, false).start()
                }
            } else {
                // Both progress fields are cleared through postValue, which lets this run off the
                // main thread.
                viewModel.progressBar.postValue(ShowProgressBar(false))
                viewModel.progressBarEvent.postValue(ProgressBarEvent(false))
                // A null response only hides the progress indicators and posts no error event.
                if (uploadResponse != null) {
                    try {
                        // A failed success check does not stop the AWS 01 error from being
                        // posted.
                        runCatching { ResponseUtils.checkSuccessful(uploadResponse) }
                        viewModel.apiErrorEvent.postValue(
                            ApiErrorEvent(
                                photoKey,
                                uploadResponse.raw().request.method,
                                uploadResponse.code(),
                                uploadResponse.errorBody()?.string() ?: "",
                                ApiRequest.buildErrorCode(
                                    source = ApiRequest.ErrorCodeSource.AWS,
                                    httpCode = "001",
                                    code = "01",
                                    module = ApiRequest.ErrorCodeModule.BrivaNor,
                                ),
                            ),
                        )
                    } catch (exception: Exception) {
                        // Failures while reporting the error are ignored.
                    }
                }
            }
        } catch (exception: Throwable) {
            // Logging depends on showError, but hiding the indicators and mapping the error happen
            // either way.
            if (showError) {
                ErrorLogger.log(exception)
            }
            viewModel.progressBar.postValue(ShowProgressBar(false))
            viewModel.progressBarEvent.postValue(ProgressBarEvent(false))
            // Failures that are not HTTP exceptions post no error event.
            if (exception is HttpException) {
                viewModel.apiErrorEvent.postValue(
                    HttpExceptionMapper.map(
                        exception,
                        ApiRequest.buildErrorCode(
                            source = ApiRequest.ErrorCodeSource.AWS,
                            httpCode = "001",
                            code = "99",
                            module = ApiRequest.ErrorCodeModule.BrivaNor,
                        ),
                    ),
                )
            }
        }
        }
    }
}
