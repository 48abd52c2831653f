/*
 * Loads a member's VIP display settings from the web API and emits the body once. A null body
 * emits nothing, and call errors propagate into the flow.
 */
package app.zenmetix

import app.api.WebApiClient
import com.torlanix.data.model.brivanor.VIPMemberDisplaySettings
import kotlinx.coroutines.flow.FlowCollector

class VipMemberDisplaySettingsFetcher(
    private val memberId: Int
) {
    suspend operator fun invoke(collector: FlowCollector<VIPMemberDisplaySettings>) {
        WebApiClient.webApiService.getVIPMemberDisplaySettings(
            memberId
        ).body()?.let { collector.emit(it) }
    }
}
