package app.cms

import cms.CmsModuleHolder
import com.torlanix.cms.CmsRepoV2

/**
 * Fills a BuyAgainProductA module with the member's recently bought products (the first page).
 */
class BuyAgainProductProcessor(private val repo: CmsRepoV2) : CmsItemProcessor {
    override suspend fun process(holder: CmsModuleHolder<*, *>): CmsModuleHolder<*, *> =
        CmsModuleHolder(holder.moduleType, holder.moduleKey, holder.attributes, repo.queryLatestPurchased(1), holder.cacheRawAttributes)
}
