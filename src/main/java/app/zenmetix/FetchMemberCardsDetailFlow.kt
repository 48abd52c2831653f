package app.zenmetix

import app.api.MemberCardsDetailContinuation
import app.settings2.FeatureToggles
import com.torlanix.data.model.brivanor.MemberCardsDetailRequestBody
import com.torlanix.data.model.brivanor.MemberCardsDetailResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Emits exactly one MemberCardsDetailResponse for the given card ids, fetched on the IO
 * dispatcher.
 */
class FetchMemberCardsDetailFlow(
    private val cardIds: List<String>,
) : suspend (FlowCollector<MemberCardsDetailResponse>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<MemberCardsDetailResponse>) {
        // The member id is read at collection time rather than at construction.
        val body = MemberCardsDetailRequestBody(FeatureToggles.getMemberId(), cardIds)
        collector.emit(
            withContext(Dispatchers.IO, MemberCardsDetailContinuation(body)),
        )
    }
}
