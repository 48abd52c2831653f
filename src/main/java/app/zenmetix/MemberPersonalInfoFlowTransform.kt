package app.zenmetix

import app.brivanor.ui2.MemberPersonalInfoWrapper
import kotlinx.coroutines.flow.FlowCollector

class MemberPersonalInfoFlowTransform {

    /**
     * The throwable is ignored and never rethrown, so the error ends here.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<MemberPersonalInfoWrapper>, throwable: Throwable) {
        // The placeholder is only built here; nothing is emitted to the collector.
        MemberPersonalInfoPlaceholderFlow()
    }
}
