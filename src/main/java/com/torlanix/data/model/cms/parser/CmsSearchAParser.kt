/*
 * Turns a SearchA module holder into one wrapper holding the search box settings, title and
 * spacing.
 */
package com.torlanix.data.model.cms.parser

import cms.CmsModuleHolder
import com.torlanix.data.model.cms.CmsModuleEnum
import com.torlanix.data.model.cms.model.CmsModuleWrapper
import com.torlanix.data.model.cms.model.data.CmsSearchModule
import search.model.SearchAttributeResponse
import search.model.SearchInfo

/**
 * Builds the SearchA module.
 */
class CmsSearchAParser : ICmsDataParser {
    override fun parse(response: CmsModuleHolder<*, *>): List<CmsModuleWrapper<CmsSearchModule>> {
        // The attributes must be a SearchAttributeResponse, or the cast throws.
        val attributes = response.attributes as SearchAttributeResponse
        val spaceInfo = attributes.spaceInfo.toCmsSpaceInfo()
        // A null searchInfo is replaced by a default SearchInfo(), so the module always has one.
        val module = CmsSearchModule(attributes.searchInfo ?: SearchInfo(), attributes.title.toCmsTitle(spaceInfo), spaceInfo)
        return listOf(CmsModuleWrapper(module, CmsModuleEnum.SearchA))
    }
}
