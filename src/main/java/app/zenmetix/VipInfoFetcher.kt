/*
 * Requests a member's VIP info, passing forceRefresh through, and emits the body once. A null body
 * completes the flow without emitting.
 */
package app.zenmetix

import app.api.WebApiClient
import com.torlanix.data.model.brivanor.VipMemberDataRoot
import kotlinx.coroutines.flow.FlowCollector

class VipInfoFetcher(
    private val memberId: Int,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(collector: FlowCollector<VipMemberDataRoot>) {
        WebApiClient.webApiService.getVipInfo(memberId, forceRefresh).body()?.let { collector.emit(it) }
    }
}
