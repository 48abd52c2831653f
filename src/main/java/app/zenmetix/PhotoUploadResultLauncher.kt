/*
 * Checks the member photo upload state for the configured shop on the IO dispatcher and reports
 * the outcome to the view model. On API0001 it stores the returned avatar URL in the photo
 * uploader and posts an avatar-changed event. API0002 or any thrown error posts
 * ApiErrorState(false), and other codes post nothing. ProgressBarState(false) is posted at the end
 * in every case.
 */
package app.zenmetix

import app.api.checkMemberPhotoUploadState
import livedata.LiveEventUtils
import logging.ErrorLogger
import app.settings2.AppConfig
import com.torlanix.data.model.brivanor.CheckMemberPhotoUploadReturnCode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 協程，呼叫 CheckMemberPhotoUploadState API 並根據結果更新頭像狀態
 */
class PhotoUploadResultLauncher(
    private val viewModel: BrivaNorViewModelV3,
    private val showApiErrorForProgressBar: Boolean
) {

    suspend fun start() {
        try {
            val shopId = AppConfig.instance.getShopId()
            val payload = withContext(Dispatchers.IO) {
                checkMemberPhotoUploadState(shopId)
            }
            when (payload.returnCode) {
                CheckMemberPhotoUploadReturnCode.API0001.name -> {
                    val photoUploader = viewModel.photoUploader
                    // The personal info is replaced by a copy in which only avatarUrl changes; a
                    // missing data object or URL stores an empty string.
                    photoUploader.setMemberPersonalInfo(
                        photoUploader.memberWrapper.memberPersonalInfoWrapper.copy(
                            avatarUrl = payload.data?.avatarUrl ?: ""
                        )
                    )
                    LiveEventUtils.post(viewModel.avatarChangedEvent)
                }
                CheckMemberPhotoUploadReturnCode.API0002.name -> {
                    viewModel.apiErrorEvent.postValue(
                        ApiErrorState(false)
                    )
                }
            }
        } catch (e: Throwable) {
            // Logging depends on the flag, but the error state is posted either way. Cancellation
            // is rethrown.
            if (e is CancellationException) throw e
            if (showApiErrorForProgressBar) {
                ErrorLogger.log(e)
            }
            viewModel.apiErrorEvent.postValue(
                ApiErrorState(false)
            )
        } finally {
            // This runs in finally, so the progress bar state is reset after success, error or
            // cancellation alike.
            viewModel.progressBarEvent.postValue(
                ProgressBarState(false)
            )
        }
    }
}
