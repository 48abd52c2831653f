/*
 * Wraps the tier-calculation-description request for one member in a cold flow. Each collection
 * repeats the request, and a null body completes the flow without emitting.
 */
package app.zenmetix

import app.api.WebApiClient
import com.torlanix.data.model.brivanor.MemberTierCalculateDescription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MemberTierCalculateDescriptionFlow2(private val memberId: Int) {
    fun create(): Flow<MemberTierCalculateDescription> = flow {
        val response =
            WebApiClient.webApiService.getMemberTierCalculateDescription(memberId)
        val body = response.body()
        if (body != null) {
            emit(body)
        }
    }
}
