package app.cms.ui

import app.api.WebApiClient
import com.torlanix.data.model.brivanor.ComplexMemberInfoRoot
import com.torlanix.data.model.brivanor.MemberInfoDataRoot
import com.torlanix.retrofit.ResponseUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The member data of the home page's member card; each flow emits the one answer of its call.
 */
class CmsComposeStability {
    fun getComplexMemberInfo(shopId: Int, isVipUpgradeEnabled: Boolean, isMembershipCardsEnabled: Boolean): Flow<ComplexMemberInfoRoot> =
        flow {
            emit(ResponseUtils.getBodyOrThrow(WebApiClient.webApiService.getComplexMemberInfo(shopId, isVipUpgradeEnabled, isMembershipCardsEnabled)))
        }

    fun getMemberInfo(shopId: Int): Flow<MemberInfoDataRoot> =
        flow { emit(ResponseUtils.getBodyOrThrow(WebApiClient.webApiService.getMemberFullName(shopId))) }
}
