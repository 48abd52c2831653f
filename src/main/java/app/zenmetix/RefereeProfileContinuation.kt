/*
 * Loads a location's referee setting and emits exactly one RefereeProfileState built from it.
 */
package app.zenmetix

import referral.RefereeProfileState
import com.torlanix.data.model.referee.LocationRefereeSetting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

suspend fun FlowCollector<RefereeProfileState>.collectRefereeProfile(locationId: Int) {
    // The API call runs on the IO dispatcher so it does not block the collector's thread.
    val settingResult = withContext(Dispatchers.IO) {
        app.api.getLocationRefereeSetting(locationId)
    }
    // Only the API0001 return code counts as success. Any other code gives a state with no
    // profile.
    val state = if (settingResult.returnCode == LocationRefereeSetting.ReturnCode.API0001) {
        val url = settingResult.data?.employeeProfile?.scanCodeUrl
        // A profile counts only when it has a non-empty scan-code URL. A missing name or code
        // becomes an empty string.
        if (url.isNullOrEmpty()) {
            RefereeProfileState(hasProfile = false)
        } else {
            RefereeProfileState(
                hasProfile = true,
                name = settingResult.data?.employeeProfile?.name ?: "",
                code = settingResult.data?.employeeProfile?.code ?: "",
                url = settingResult.data?.employeeProfile?.scanCodeUrl ?: ""
            )
        }
    } else {
        RefereeProfileState(false)
    }
    emit(state)
}
