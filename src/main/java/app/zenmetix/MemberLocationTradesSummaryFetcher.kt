/*
 * Wraps the shop's member location trades summary call in a cold flow that emits the body once, or
 * nothing when it is null.
 */
package app.zenmetix

import app.api.WebApiClient
import com.torlanix.data.model.brivanor.MemberLocationTradesSummaryRoot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MemberLocationTradesSummaryFetcher(private val shopId: Int) {
    fun fetch(): Flow<MemberLocationTradesSummaryRoot> = flow {
        WebApiClient.webApiService.getMemberLocationTradesSummary(shopId).body()?.also { emit(it) }
    }
}
