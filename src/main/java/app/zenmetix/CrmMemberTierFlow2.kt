/*
 * Wraps the member-tier request as a cold flow, so each collection repeats the call and emits the
 * response body, or nothing when it is null.
 */
package app.zenmetix

import app.api.WebApiClient
import com.torlanix.data.model.brivanor.CrmMemberTierData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class CrmMemberTierFlow2(
    private val memberId: Int,
) {

    fun asFlow(): Flow<CrmMemberTierData> = flow {
        WebApiClient
            .webApiService
            .getCrmMemberTier(memberId)
            .body()?.let { emit(it) }
    }
}
