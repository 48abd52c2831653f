/*
 * Wraps one birthday-present-status request as a cold flow: each collection calls the API again
 * and emits the response body once, or nothing when the body is null.
 */
package app.zenmetix

import app.api.WebApiClient
import com.torlanix.data.model.brivanor.PresentStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class BirthdayPresentStatusFlow(
    private val memberId: Int,
    private val birthday: String,
) {

    fun asFlow(): Flow<PresentStatus> = flow {
        WebApiClient
            .webApiService
            .getBirthdayPresentStatus(memberId, birthday)
            .body()?.let { emit(it) }
    }
}
