/*
 * On a flow error, emits a MemberTierCalculateDescription built from empty strings, so downstream
 * collectors get a value instead of the exception.
 */
package app.zenmetix

import com.torlanix.data.model.brivanor.MemberTierCalculateDescription
import com.torlanix.data.model.brivanor.MemberTierCalculateDescriptionData
import kotlinx.coroutines.flow.FlowCollector

class MemberTierCalculateDescriptionFlow {

    suspend operator fun invoke(flowCollector: FlowCollector<MemberTierCalculateDescription>, throwable: Throwable) {
        flowCollector.emit(MemberTierCalculateDescription("", "", MemberTierCalculateDescriptionData("")))
    }
}
