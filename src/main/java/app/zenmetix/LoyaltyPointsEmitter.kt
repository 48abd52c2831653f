/*
 * Sends one default TotalBalancePointReturnCode to the collector; handleLoyaltyPointsError uses it
 * as its fallback value.
 */
package app.zenmetix

import com.torlanix.data.model.brivanor.TotalBalancePointReturnCode
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<TotalBalancePointReturnCode>.emitLoyaltyPoints() {
    emit(TotalBalancePointReturnCode())
}
