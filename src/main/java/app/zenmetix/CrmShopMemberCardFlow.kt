/*
 * A flow builder body: when collected, it emits one default-constructed card and completes without
 * doing any other work.
 */
package app.zenmetix

import com.torlanix.data.model.brivanor.CrmShopMemberCard
import kotlinx.coroutines.flow.FlowCollector

/** Emits an empty CrmShopMemberCard. */
class CrmShopMemberCardFlow : suspend (FlowCollector<CrmShopMemberCard>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<CrmShopMemberCard>) {
        collector.emit(CrmShopMemberCard())
    }
}
