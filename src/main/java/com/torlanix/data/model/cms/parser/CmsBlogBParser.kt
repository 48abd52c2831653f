/*
 * Turns a BlogB holder into one text module holding the content and its alignment as given, along
 * with the title, spacing and module key.
 */
package com.torlanix.data.model.cms.parser

import blog.BlogBAttributes
import cms.CmsModuleHolder
import com.torlanix.data.model.cms.CmsModuleEnum
import com.torlanix.data.model.cms.model.CmsModuleWrapper
import com.torlanix.data.model.cms.model.data.CmsBlogB
import com.torlanix.data.model.cms.model.data.CmsBlogBDetail

/**
 * Builds the BlogB (text) module.
 */
class CmsBlogBParser : ICmsDataParser {
    override fun parse(response: CmsModuleHolder<*, *>): List<CmsModuleWrapper<CmsBlogB>> {
        // Throws unless the attributes are BlogBAttributes, so only BlogB holders may be passed.
        val attributes = response.attributes as BlogBAttributes
        val spaceInfo = attributes.spaceInfo.toCmsSpaceInfo()
        val blog = CmsBlogB(
            CmsBlogBDetail(attributes.content, attributes.align),
            attributes.title.toCmsTitle(spaceInfo),
            spaceInfo,
            response.moduleKey,
        )
        return listOf(CmsModuleWrapper(blog, CmsModuleEnum.BlogB))
    }
}
