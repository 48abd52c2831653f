package app.zenmetix

import app.api.WebApiClient
import com.torlanix.data.model.brivanor.VipMemberItemData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the VipMemberItemData returned by getVIPMemberItem for the given parameters,
 * if the response has a body.
 */
class FetchMemberItemFlow(
    private val shopId: Int,
    private val memberItemId: Long,
    private val page: Int,
    private val sortType: String,
) : suspend (FlowCollector<VipMemberItemData>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<VipMemberItemData>) {
        // A null body ends the flow without emitting, so collectors may receive nothing.
        WebApiClient.webApiService.getVIPMemberItem(
            shopId,
            memberItemId,
            page,
            sortType,
            true,
        ).body()?.let { collector.emit(it) }
    }
}
