/*
 * Fetches one shop's member card info through the web API and emits the response body to the
 * collector.
 */
package app.zenmetix

import app.api.WebApiClient
import com.torlanix.data.model.brivanor.CrmShopMemberCard
import kotlinx.coroutines.flow.FlowCollector

class CrmShopMemberCardInfoFlow(private val shopId: Int) {

    suspend operator fun invoke(flowCollector: FlowCollector<CrmShopMemberCard>) {
        val body = WebApiClient.webApiService.getCrmShopMemberCardInfo(shopId).body()
        // A null body emits nothing.
        if (body != null) {
            flowCollector.emit(body)
        }
    }
}
