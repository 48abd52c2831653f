/*
 * Wraps the present-with-purchase request for one member in a cold flow that emits the body once,
 * or nothing when the body is null.
 */
package app.zenmetix

import app.api.WebApiClient
import com.torlanix.data.model.brivanor.FullCostGift
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MemberPresentWithPurchaseFlow2(private val memberId: Int) {
    fun create(): Flow<FullCostGift> = flow {
        val response = WebApiClient.webApiService.getMemberPresentWithPurchase(memberId)
        val body = response.body()
        if (body != null) {
            emit(body)
        }
    }
}
