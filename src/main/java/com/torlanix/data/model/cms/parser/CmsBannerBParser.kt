/*
 * Turns a BannerB module holder into one BannerB wrapper of pictures, title and spacing. The
 * holder's attributes must be BannerAttributes, or the cast throws.
 */
package com.torlanix.data.model.cms.parser

import banner.BannerAttributes
import cms.CmsModuleHolder
import com.torlanix.cms.CmsPageType
import com.torlanix.data.model.cms.CmsModuleEnum
import com.torlanix.data.model.cms.model.CmsModuleWrapper
import com.torlanix.data.model.cms.model.data.CmsBanner

/**
 * Builds the BannerB module: its pictures under the page's image route, title and spacing.
 */
class CmsBannerBParser(private val cmsType: CmsPageType, private val imageRoutePath: String?) : ICmsDataParser {
    override fun parse(response: CmsModuleHolder<*, *>): List<CmsModuleWrapper<CmsBanner>> {
        val attributes = response.attributes as BannerAttributes
        val spaceInfo = attributes.spaceInfo.toCmsSpaceInfo()
        // Null materials give an empty picture list. Each material's path goes through toImageUrl,
        // and the title shares the module's converted spacing.
        val banner = CmsBanner(
            cmsBannerMaterial = attributes.materials.orEmpty().map { it.toMaterial(imageRoutePath) },
            cmsTitle = attributes.title.toCmsTitle(spaceInfo),
            cmsSpaceInfo = spaceInfo,
            moduleKey = response.moduleKey,
        )
        return listOf(CmsModuleWrapper(banner, CmsModuleEnum.BannerB))
    }
}
