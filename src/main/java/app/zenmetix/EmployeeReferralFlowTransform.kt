package app.zenmetix

import referral.RefereeProfileState
import kotlinx.coroutines.flow.FlowCollector

internal class EmployeeReferralFlowTransform {

    /**
     * The cause is not inspected, so any failure yields one default RefereeProfileState instead of
     * propagating.
     */
    suspend fun FlowCollector<RefereeProfileState>.handleError(cause: Throwable) {
        // Falls back to an empty profile when the request fails
        with(EmployeeReferralEmitter()) { emitDefault() }
    }

    class EmployeeReferralEmitter {
        suspend fun FlowCollector<RefereeProfileState>.emitDefault() =
            emit(RefereeProfileState())
    }
}
