/*
 * A flow builder body that builds the card-detail request from the stored member id and the given
 * card ids, then emits the fetched result. Errors from the request propagate to whoever collects
 * the flow.
 */
package app.zenmetix

import app.api.getMemberCardsDetail
import app.settings2.AppConfig
import com.torlanix.data.model.brivanor.MemberCardsDetailRequestBody
import com.torlanix.data.model.brivanor.MemberCardsDetailData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Emits exactly one MemberCardsDetailData for the given card ids, fetched on the IO
 * dispatcher.
 */
class FetchMemberCardsDetailFlow(
    private val cardIds: List<String>,
) : suspend (FlowCollector<MemberCardsDetailData>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<MemberCardsDetailData>) {
        // The member id is read each time the flow is collected, not when this object is
        // constructed.
        val body = MemberCardsDetailRequestBody(AppConfig.getMemberId(), cardIds)
        collector.emit(
            withContext(Dispatchers.IO) { getMemberCardsDetail(body) },
        )
    }
}
