/*
 * Fills two caller-owned refs in order: member info first, then card details requested for that
 * info's card codes. If a later step fails, writes from earlier steps stay in place.
 */
package app.brivanor.cardmanager

import app.api.getMemberCardsDetail
import logging.ErrorLogger
import app.settings2.AppConfig
import com.torlanix.data.model.brivanor.MemberCardsDetailData
import com.torlanix.data.model.brivanor.MemberCardsDetailRequestBody
import com.torlanix.data.model.brivanor.MemberInfoData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads member info, then fetches the member cards detail for its card codes on the IO dispatcher.
 */
internal suspend fun memberCardsFetchContinuation(
    handleErrors: Boolean,
    resultRef: Ref.ObjectRef<MemberInfoData?>,
    viewModel: MemberCardManagerViewModel,
    detailRef: Ref.ObjectRef<MemberCardsDetailData?>
) {
    try {
        resultRef.element = viewModel.repo.fetchMemberInfo()
        val info = resultRef.element
        // Null info or a null card list gives an empty code list, and the detail request is still
        // sent.
        val membershipCardsList = info?.data?.membershipCards?.map { it.membershipCardCode } ?: emptyList()
        val requestBody = MemberCardsDetailRequestBody(AppConfig.getMemberId(), membershipCardsList)
        detailRef.element = withContext(Dispatchers.IO) { getMemberCardsDetail(requestBody) }
    } catch (t: Throwable) {
        // Failures are swallowed; they are logged only when handleErrors is true.
        if (handleErrors) ErrorLogger.log(t)
    }
}
