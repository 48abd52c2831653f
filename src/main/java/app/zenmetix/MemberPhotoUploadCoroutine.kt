/*
 * Starts a member photo upload. It shows the progress bar, then asks the server on the IO
 * dispatcher for jpg upload details. It passes the upload URL, form fields and photo bytes to
 * UploadPhotoToS3Coroutine. If the request is rejected or an error is thrown, it hides the
 * progress bar and posts an API error with shouldBackToHome false.
 */
package app.zenmetix

import app.api.startUploadMemberPhotoState
import logging.ErrorLogger
import app.settings2.AppConfig
import androidx.lifecycle.viewModelScope
import com.torlanix.data.model.brivanor.UploadMemberPhotoReturnCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.LinkedHashMap

class MemberPhotoUploadCoroutine(
    private val logErrors: Boolean,
    private val viewModel: BrivaNorViewModelV3,
    private val photoBytes: ByteArray,
) {
    suspend operator fun invoke() {
        try {
            viewModel.progressBar.postValue(ShowProgressBarEvent(true))
            val shopId = AppConfig.shopId()
            val state = withContext(Dispatchers.IO) { startUploadMemberPhotoState(shopId, "jpg") }
            val uploadUrl = state.data?.uploadUrl
            // The server's fields keep their insertion order, and each value is stored in its
            // toString form.
            val formData = LinkedHashMap<String, String>().apply {
                state.data?.fields?.forEach { this[it.key] = it.value.toString() }
            }
            if (state.returnCode != UploadMemberPhotoReturnCode.API0001.name || uploadUrl.isNullOrEmpty()) {
                viewModel.progressBar.postValue(ShowProgressBarEvent(false))
                viewModel.apiErrorEvent.postValue(ShowApiErrorEvent(false))
                return
            }
            // This runs as a separate coroutine, so invoke returns without waiting and the catch
            // below does not see its failures.
            viewModel.viewModelScope.launch {
                UploadPhotoToS3Coroutine(false, viewModel, uploadUrl, formData, photoBytes).start(this)
            }
        } catch (e: Throwable) {
            if (logErrors) ErrorLogger.log(e)
            viewModel.progressBar.postValue(ShowProgressBarEvent(false))
            viewModel.apiErrorEvent.postValue(ShowApiErrorEvent(false))
        }
    }
}
