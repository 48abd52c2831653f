/*
 * Fetches a member's profile on the IO dispatcher and emits it into a flow as a
 * MemberPersonalInfoWrapper. invoke only returns a suspend lambda, so nothing is fetched until the
 * caller runs it.
 */
package app.zenmetix

import app.api.fetchMemberInfo
import com.torlanix.data.model.brivanor.MemberInfoData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.brivanor.ui2.MemberPersonalInfoWrapper

class MemberInfoSuspendLambda {

    companion object {
        /**
         * 將 MemberInfoData 轉換為 MemberPersonalInfoWrapper
         */
        fun toMemberPersonalInfoWrapper(memberInfo: MemberInfoData): MemberPersonalInfoWrapper {
            // A missing avatar becomes "". The card is the first one with isDefault true, or null
            // when none is default or the list is absent. Its third field is always "".
            return MemberPersonalInfoWrapper(
                memberInfo.data?.avatarUrl ?: "",
                memberInfo.data?.membershipCards?.firstOrNull {
                    it.isDefault == true
                }?.let { membershipCard ->
                    MemberPersonalInfoWrapper.MemberCard(
                        membershipCard.cardMetaId,
                        membershipCard.membershipCardCode,
                        ""
                    )
                }
            )
        }
    }

    // 普通函數形式，用於在 flow 回調中使用
    fun invoke(memberId: Int, flow: FlowCollector<MemberPersonalInfoWrapper>): suspend (
        p1: Unit
    ) -> Unit {
        return {
            val response =
                withContext(Dispatchers.IO) { fetchMemberInfo(memberId) }

            // A null body emits nothing, leaving the collector without a value for this call.
            response.body()?.let { memberInfo ->
                flow.emit(toMemberPersonalInfoWrapper(memberInfo))
            }
        }
    }
}
