/*
 * Fetches a member's custom link settings from the CDN service and emits the body once. A null
 * body ends the flow without emitting.
 */
package app.zenmetix

import app.api.WebApiClient
import com.torlanix.data.model.brivanor.VipMemberDisplayLink
import kotlinx.coroutines.flow.FlowCollector

class CustomLinkSettingsFetcher(
    private val memberId: Int
) {
    suspend operator fun invoke(collector: FlowCollector<VipMemberDisplayLink>) {
        WebApiClient.webCdnService.getVipMemberCustomLinkSettings(
            memberId
        ).body()?.let { collector.emit(it) }
    }
}
