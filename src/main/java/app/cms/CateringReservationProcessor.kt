package app.cms

import cms.CmsModuleHolder
import com.torlanix.cms.CmsRepoV2

/**
 * Fills a CateringReservation module with the shop's catering services, brands and stores.
 */
class CateringReservationProcessor(private val repo: CmsRepoV2) : CmsItemProcessor {
    override suspend fun process(holder: CmsModuleHolder<*, *>): CmsModuleHolder<*, *> =
        CmsModuleHolder(holder.moduleType, holder.moduleKey, holder.attributes, repo.queryCateringReservation(), holder.cacheRawAttributes)
}
