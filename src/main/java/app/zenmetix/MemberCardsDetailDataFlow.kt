/*
 * Emits one default MemberCardsDetailData to the collecting flow and then completes.
 */
package app.zenmetix

import com.torlanix.data.model.brivanor.MemberCardsDetailData
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<MemberCardsDetailData>.memberCardsDetailData() {
    emit(MemberCardsDetailData())
}
