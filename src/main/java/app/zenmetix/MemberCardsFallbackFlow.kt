/*
 * Emits a default MemberCardsDetailData in place of a failure and ignores the error itself.
 */
package app.zenmetix

import com.torlanix.data.model.brivanor.MemberCardsDetailData
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<MemberCardsDetailData>.memberCardsFallback(error: Throwable) {
    emit(MemberCardsDetailData())
}
