/*
 * Wraps the LINE binding API call in a cold flow that emits the response body once, or nothing
 * when the body is null.
 */
package app.zenmetix

import app.api.WebApiClient
import com.torlanix.data.model.brivanor.MemberLineBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MemberLineBindingFetcher(
    private val shopId: Int,
    private val memberId: Long,
) {
    fun fetch(): Flow<MemberLineBinding> = flow {
        WebApiClient.webApiService.getIsLineBinding(shopId, memberId).body()?.also { emit(it) }
    }
}
