/*
 * Fetches one member's loyalty point balance and emits the response body once; a null body means
 * collect returns without emitting.
 */
package app.zenmetix

import app.api.WebApiClient
import com.torlanix.data.model.brivanor.TotalBalancePointReturnCode
import kotlinx.coroutines.flow.FlowCollector

class LoyaltyPointsFlow(private val memberId: Int) {
    suspend fun collect(collector: FlowCollector<TotalBalancePointReturnCode>) {
        val response = WebApiClient.webApiService.getLoyaltyPoints(memberId)
        response.body()?.let {
            collector.emit(it)
        }
    }
}
