/*
 * Gives a trades-summary flow a fallback. handleError emits a default-constructed
 * MemberLocationTradesSummaryRoot through the nested emitter, whatever the cause, so collectors
 * receive an empty summary in place of the exception.
 */
package app.zenmetix

import com.torlanix.data.model.brivanor.MemberLocationTradesSummaryRoot
import kotlinx.coroutines.flow.FlowCollector

internal class MemberLocationTradesSummaryFlowTransform {

    suspend fun FlowCollector<MemberLocationTradesSummaryRoot>.handleError(cause: Throwable) {
        // Falls back to an empty summary when the request fails
        with(MemberLocationTradesSummaryEmitter()) { emitDefault() }
    }

    class MemberLocationTradesSummaryEmitter {
        suspend fun FlowCollector<MemberLocationTradesSummaryRoot>.emitDefault() =
            emit(MemberLocationTradesSummaryRoot())
    }
}
