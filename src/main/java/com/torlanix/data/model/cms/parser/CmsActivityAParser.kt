/*
 * Turns an ActivityA module holder into one countdown wrapper. The start and end time and both
 * colours are copied as sent into the detail, and the title is given the same converted spacing as
 * the module.
 */
package com.torlanix.data.model.cms.parser

import activity.ActivityAAttributes
import cms.CmsModuleHolder
import com.torlanix.data.model.cms.CmsModuleEnum
import com.torlanix.data.model.cms.model.CmsModuleWrapper
import com.torlanix.data.model.cms.model.data.CmsActivityA
import com.torlanix.data.model.cms.model.data.CmsActivityADetail

/**
 * Builds the ActivityA (countdown) module.
 */
class CmsActivityAParser : ICmsDataParser {
    override fun parse(response: CmsModuleHolder<*, *>): List<CmsModuleWrapper<CmsActivityA>> {
        // The holder must carry ActivityAAttributes, or the cast throws.
        val attributes = response.attributes as ActivityAAttributes
        val spaceInfo = attributes.spaceInfo.toCmsSpaceInfo()
        val activity = CmsActivityA(
            CmsActivityADetail(attributes.startTime, attributes.endTime, attributes.backgroundColor, attributes.textColor),
            attributes.title.toCmsTitle(spaceInfo),
            spaceInfo,
        )
        return listOf(CmsModuleWrapper(activity, CmsModuleEnum.ActivityA))
    }
}
