package com.torlanix.data.model.cms.parser

import cms.CmsModuleHolder
import com.torlanix.data.model.cms.CmsModuleEnum
import com.torlanix.data.model.cms.model.CmsModuleWrapper
import com.torlanix.data.model.cms.model.data.CmsMemberCard

/**
 * The member card module has no attributes: it shows the card state it is given, as it stands at
 * each parse, so that the card's view sees a new card whenever the member's data changes.
 */
class CmsMemberCardParser(private val memberCard: CmsMemberCard) : ICmsDataParser {
    override fun parse(response: CmsModuleHolder<*, *>): List<CmsModuleWrapper<CmsMemberCard>> =
        listOf(CmsModuleWrapper(memberCard.copy(), CmsModuleEnum.MemberCard))
}
