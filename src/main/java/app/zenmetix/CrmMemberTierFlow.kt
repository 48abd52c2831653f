/*
 * Emits one default-constructed CrmMemberTierData to the collector and fetches nothing.
 */
package app.zenmetix

import com.torlanix.data.model.brivanor.CrmMemberTierData
import kotlinx.coroutines.flow.FlowCollector

/**
 * crmMemberTierFlow：發射一個空的 CrmMemberTierData
 */
class CrmMemberTierFlow {

    suspend operator fun invoke(collector: FlowCollector<CrmMemberTierData>) {
        val data = CrmMemberTierData()
        collector.emit(data)
    }
}
