package app.zenmetix

import com.torlanix.data.model.brivanor.TotalBalancePointReturnCode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend fun FlowCollector<TotalBalancePointReturnCode>.handleLoyaltyPointsError(
    throwable: Throwable
) {
    // The fallback flow is collected into this collector so its values are emitted here.
    emitAll(flow<TotalBalancePointReturnCode> { emitLoyaltyPoints() })
}
