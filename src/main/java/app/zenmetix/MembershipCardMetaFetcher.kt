/*
 * Emits one default MembershipCardMeta into the given collector and does nothing else.
 */
package app.zenmetix

import com.torlanix.data.model.brivanor.MembershipCardMeta
import kotlinx.coroutines.flow.FlowCollector

class MembershipCardMetaFetcher {
    suspend fun fetch(collector: FlowCollector<MembershipCardMeta>) {
        collector.emit(MembershipCardMeta())
    }
}
