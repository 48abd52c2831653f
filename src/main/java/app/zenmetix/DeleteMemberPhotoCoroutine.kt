/*
 * Runs member-photo removal as a coroutine body, reporting through the view model's events. It
 * shows the progress bar, calls removeMemberPhoto on the IO dispatcher, and on success clears the
 * photo in the cached personal info and posts a refresh. Any other return code, or any thrown
 * error, posts a failed result instead.
 */
package app.zenmetix

import app.api.removeMemberPhoto
import logging.ErrorLogger
import app.settings2.AppConfig
import livedata.LiveEventUtils
import com.torlanix.data.model.brivanor.RemoveMemberPhotoData
import com.torlanix.data.model.brivanor.RemoveMemberPhotoReturnCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteMemberPhotoCoroutine(
    private val logError: Boolean,
    private val viewModel: BrivaNorViewModelV3,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.apply {
            try {
                progressBarEvent.postValue(ShowProgressBarEvent(true))

                val result: RemoveMemberPhotoData = withContext(Dispatchers.IO) { removeMemberPhoto(AppConfig.getMemberId()) }
                // Success is decided by comparing the return code string with the API0001
                // constant's name. Any other value counts as failure.
                if (result.returnCode == RemoveMemberPhotoReturnCode.API0001.name) {
                    deletePhotoResultEvent.postValue(ShowDeletePhotoResultEvent(true))
                    // Clear the photo in the cached personal info
                    repo.setMemberPersonalInfo(
                        repo.memberWrapper.memberPersonalInfoWrapper.copy(""),
                    )
                    LiveEventUtils.post(refreshEvent)
                } else {
                    deletePhotoResultEvent.postValue(ShowDeletePhotoResultEvent(false))
                }
            } catch (e: Throwable) {
                // logError only decides whether the error is logged; the failed result is posted
                // either way.
                if (logError) {
                    ErrorLogger.log(e)
                }
                deletePhotoResultEvent.postValue(ShowDeletePhotoResultEvent(false))
            } finally {
                // This is in finally, so the spinner is hidden whichever branch ran, including
                // when an exception escapes.
                progressBarEvent.postValue(ShowProgressBarEvent(false))
            }
        }
    }
}
