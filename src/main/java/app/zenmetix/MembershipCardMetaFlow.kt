/*
 * Supplies a default MembershipCardMeta as a fallback. invoke ignores the cause, wraps
 * collectMembershipCardMeta in a new flow and collects it into the caller's collector, emitting
 * one empty meta.
 */
package app.zenmetix

import com.torlanix.data.model.brivanor.MembershipCardMeta
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class MembershipCardMetaFlow {
    suspend fun collectMembershipCardMeta(
        collector: FlowCollector<MembershipCardMeta>
    ) {
        collector.emit(MembershipCardMeta())
    }

    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        // The fallback flow is collected into the given collector.
        flow<MembershipCardMeta> { collectMembershipCardMeta(this) }.collect(collector as FlowCollector<MembershipCardMeta>)
    }
}
