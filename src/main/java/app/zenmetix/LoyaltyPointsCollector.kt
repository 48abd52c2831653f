/*
 * Emits a single default-constructed TotalBalancePointReturnCode into the receiving flow
 * collector.
 */
package app.zenmetix

import com.torlanix.data.model.brivanor.TotalBalancePointReturnCode
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<TotalBalancePointReturnCode>.collectLoyaltyPoints() {
    emit(TotalBalancePointReturnCode())
}
