package com.torlanix.data.model.cms.parser

import cms.CmsModuleHolder
import com.torlanix.data.model.cms.model.CmsModuleWrapper
import com.torlanix.data.model.cms.model.data.CmsHeaderA
import header.HeaderAttributes

/**
 * Builds the home page's top carousel (HeaderA, and HeaderPX, which is shown the same way).
 */
class CmsHeaderAParser(private val imageRoutePath: String?) : ICmsDataParser {
    override fun parse(response: CmsModuleHolder<*, *>): List<CmsModuleWrapper<CmsHeaderA>> {
        val attributes = response.attributes as HeaderAttributes
        val list = attributes.carousel.orEmpty().map { it.toMaterial(imageRoutePath, "carousel") }
        return listOf(CmsModuleWrapper(CmsHeaderA(list), response.moduleType))
    }
}
