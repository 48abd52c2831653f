/*
 * Wraps the CDN setting-list request for one member in a cold flow, so each collection repeats the
 * request.
 */
package app.zenmetix

import app.api.WebApiClient
import com.torlanix.data.model.brivanor.BrivanorSettingListReturnCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BrivaNorSettingListFlow(private val memberId: Int) {
    fun create(): Flow<BrivanorSettingListReturnCode> = flow {
        val response = WebApiClient.webCdnService
            .getBrivaNorSettingList(memberId)
        val body = response.body()
        // A null body completes the flow without emitting anything.
        if (body != null) {
            emit(body)
        }
    }
}
