/*
 * Emits one empty MemberPersonalInfoWrapper, which the error transform uses as a fallback.
 */
package app.zenmetix

import app.brivanor.ui2.MemberPersonalInfoWrapper
import kotlinx.coroutines.flow.FlowCollector

class MemberPersonalInfoPlaceholderFlow {

    suspend operator fun invoke(flowCollector: FlowCollector<MemberPersonalInfoWrapper>) {
        flowCollector.emit(MemberPersonalInfoWrapper())
    }
}
