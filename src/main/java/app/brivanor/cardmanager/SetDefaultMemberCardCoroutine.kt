package app.brivanor.cardmanager

import app.api.SetDefaultMemberCardState
import app.events.LiveEventUtils
import logging.ErrorLogger
import app.settings2.AppConfig
import com.torlanix.data.model.brivanor.MemberDefaultCardSettingData
import com.torlanix.data.model.brivanor.MemberDefaultCardSettingRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sets cardCode as the default member card for the configured shop and, on success, stores it in
 * member preferences.
 */
class SetDefaultMemberCardCoroutine(
    private val loggable: Boolean,
    private val repo: MemberCardManagerViewModel,
    private val cardCode: String,
) {

    suspend fun run() {
        try {
            repo.progressLiveData.postValue(ShowProgressEvent(true))
            val requestBody = MemberDefaultCardSettingRequestBody(
                AppConfig.FeatureToggles.getShopId(),
                cardCode
            )
            // The request runs on the IO dispatcher, and run() resumes on the caller's context
            // afterwards.
            val responseData: MemberDefaultCardSettingData =
                withContext(Dispatchers.IO, SetDefaultMemberCardState(requestBody))
            // Only API0001 counts as success. Every other return code posts the generic error.
            when (responseData.returnCode) {
                MemberDefaultCardSettingData.ReturnCode.API0001 -> {
                    LiveEventUtils.send(repo.memberCardUpdateEvent)
                    val repository = repo.repository
                    val prefs = repository.memberPrefs
                    val editor = prefs.sharedPreferences.edit()
                    editor.putString(
                        "com.login.member.default.card.code",
                        cardCode
                    )
                    // apply() writes to disk asynchronously, while the new value is readable from
                    // these preferences at once.
                    editor.apply()
                }

                else -> repo.errorLiveData.postValue(ShowErrorMessage())
            }
        } catch (e: Throwable) {
            // Every Throwable ends as the same generic error. It is logged only when loggable is
            // set.
            if (loggable) ErrorLogger.log(e)
            repo.errorLiveData.postValue(ShowErrorMessage())
        } finally {
            // Runs on success, on a failed return code and on an exception, so progress is always
            // hidden.
            repo.progressLiveData.postValue(ShowProgressEvent(false))
        }
    }
}
