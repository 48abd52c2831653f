/*
 * Sets the member's default card through the API and reports progress and outcome through the view
 * model's LiveData events. The loading flag is raised first and is always cleared in finally, even
 * when the call throws. On the API0001 return code it sends a toast event and saves the card code
 * locally. Any other return code, and any exception, posts ShowErrorMessage.
 */
package app.brivanor.cardmanager

import app.api.setDefaultMemberCardState
import livedata.LiveEventUtils
import logging.ErrorLogger
import app.settings2.AppConfig
import com.torlanix.data.model.brivanor.MemberDefaultCardSettingData
import com.torlanix.data.model.brivanor.MemberDefaultCardSettingRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SetDefaultMemberCardCoroutine(
    private val loggable: Boolean,
    private val repo: MemberCardManagerViewModel,
    private val cardCode: String,
) {

    suspend fun run() {
        try {
            repo.loadingEvent.postValue(LoadingStatus(true))
            val requestBody = MemberDefaultCardSettingRequestBody(
                AppConfig.getShopId(),
                cardCode
            )
            // The network call runs on the IO dispatcher, and run suspends until it returns.
            val responseData: MemberDefaultCardSettingData =
                withContext(Dispatchers.IO) { setDefaultMemberCardState(requestBody) }
            when (responseData.returnCode) {
                MemberDefaultCardSettingData.ReturnCode.API0001 -> {
                    LiveEventUtils.send(repo.toastEvent)
                    val repository = repo.repo
                    val prefs = repository.memberHelper
                    // Stores the new default code in shared preferences; apply writes it
                    // asynchronously.
                    val editor = prefs.sharedPreferences.edit()
                    editor.putString(
                        "com.login.member.default.card.code",
                        cardCode
                    )
                    editor.apply()
                }

                else -> repo.resultEvent.postValue(ShowErrorMessage())
            }
        } catch (e: Throwable) {
            // The exception is logged only when loggable is true, but the error event is posted
            // either way.
            if (loggable) ErrorLogger.log(e)
            repo.resultEvent.postValue(ShowErrorMessage())
        } finally {
            repo.loadingEvent.postValue(LoadingStatus(false))
        }
    }
}
