package app.zenmetix

import app.brivanor.ui2.MemberPersonalInfoWrapper
import kotlinx.coroutines.flow.FlowCollector

class MemberPersonalInfoFlowTransform {

    /**
     * The throwable is ignored and never rethrown, so the error ends here.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<MemberPersonalInfoWrapper>, throwable: Throwable) {
        // The placeholder stands in for the member's info, so that the zone's other data still shows.
        MemberPersonalInfoPlaceholderFlow()(flowCollector)
    }
}
