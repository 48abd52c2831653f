/*
 * Builds member card data for the CMS member card, with each function returning a flow that emits
 * one object computed on the IO dispatcher. Both functions fetch card tiers synchronously from
 * CmsProvider, copy its failure flag and keep only cards whose status is Valid, Active or Expired.
 * The complex variant also fetches the point summary when showPoints is set.
 */
package app.cms.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

object CmsMemberCardRepo {
    fun getCmsMemberCardMemberInfo(memberCardId: Int): Flow<CmsMemberCardMemberInfo> {
        return flow {
            // withContext moves the blocking sync calls onto IO, so collecting from the main
            // thread does not block it.
            emit(withContext(Dispatchers.IO) {
                val cmsMemberCardMemberInfo = CmsMemberCardMemberInfo()
                val cmsCardTier = CmsProvider.getInstance().getCmsCardTierSync(memberCardId)
                cmsMemberCardMemberInfo.didCardTierFail = cmsCardTier.didGetCmsCardTierFail
                // Cards with any other status are dropped, so the list can be empty even when the
                // tier call succeeded.
                cmsMemberCardMemberInfo.shopMemberCardList = cmsCardTier.shopMemberCardList
                    .filter { shopMemberCard: ShopMemberCard ->
                        return@filter shopMemberCard.status == ShopMemberCardStatus.Valid || shopMemberCard.status == ShopMemberCardStatus.Active || shopMemberCard.status == ShopMemberCardStatus.Expired
                    }
                cmsMemberCardMemberInfo
            })
        }
    }

    fun getComplexMemberInfo(cardId: Int, showPoints: Boolean, showExpiry: Boolean): Flow<CmsComplexMemberInfo> {
        return flow {
            emit(withContext(Dispatchers.IO) {
                val cmsComplexMemberInfo = CmsComplexMemberInfo()
                val cmsCardTier = CmsProvider.getInstance().getCmsCardTierSync(cardId)
                cmsComplexMemberInfo.didCardTierFail = cmsCardTier.didGetCmsCardTierFail
                cmsComplexMemberInfo.shopMemberCardList = cmsCardTier.shopMemberCardList
                    .filter { shopMemberCard: ShopMemberCard ->
                        return@filter shopMemberCard.status == ShopMemberCardStatus.Valid || shopMemberCard.status == ShopMemberCardStatus.Active || shopMemberCard.status == ShopMemberCardStatus.Expired
                    }
                // When showPoints is false, didPointFail and pointSummary keep the defaults of
                // CmsComplexMemberInfo.
                if (showPoints) {
                    val pointSummaryApi2 = Api.getInstance().pointSummarySync
                    cmsComplexMemberInfo.didPointFail = pointSummaryApi2.didGetPointSummaryFail
                    // pointSummary is copied only on success, so after a failure it keeps its
                    // default and callers must check didPointFail.
                    if (!cmsComplexMemberInfo.didPointFail) {
                        cmsComplexMemberInfo.pointSummary = pointSummaryApi2.pointSummary
                    }
                }
                cmsComplexMemberInfo
            })
        }
    }
}
