package app.zenmetix

import com.torlanix.data.model.brivanor.TotalBalancePointReturnCode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal suspend fun FlowCollector<TotalBalancePointReturnCode>.handleLoyaltyPointsError(
    throwable: Throwable
) {
    // The fallback flow is only built and never collected, so nothing is emitted here.
    flow<TotalBalancePointReturnCode> { emitLoyaltyPoints() }
}
