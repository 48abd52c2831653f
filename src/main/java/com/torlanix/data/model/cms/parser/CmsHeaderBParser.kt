/*
 * Turns a HeaderB module holder into one wrapper of routed carousel pictures and routed side
 * banner pictures. No title or spacing info is read.
 */
package com.torlanix.data.model.cms.parser

import cms.CmsModuleHolder
import com.torlanix.data.model.cms.CmsModuleEnum
import com.torlanix.data.model.cms.model.CmsModuleWrapper
import com.torlanix.data.model.cms.model.data.CmsHeaderB
import header.HeaderAttributes

/**
 * Builds the HeaderB module: a carousel with the pictures beside it.
 */
class CmsHeaderBParser(private val imageRoutePath: String?) : ICmsDataParser {
    override fun parse(response: CmsModuleHolder<*, *>): List<CmsModuleWrapper<CmsHeaderB>> {
        val attributes = response.attributes as HeaderAttributes
        // Only carousel items get the "carousel" label; banners get none. Null lists give empty
        // ones.
        val header = CmsHeaderB(
            carouselItems = attributes.carousel.orEmpty().map { it.toMaterial(imageRoutePath, "carousel") },
            banner = attributes.banners.orEmpty().map { it.toMaterial(imageRoutePath) },
        )
        return listOf(CmsModuleWrapper(header, CmsModuleEnum.HeaderB))
    }
}
