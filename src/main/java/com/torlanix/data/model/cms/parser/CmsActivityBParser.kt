/*
 * Turns an ActivityB module holder into one wrapper. Its promotions are the PromotionDataResponse
 * items of the holder's data list, passed on unconverted with the module key.
 */
package com.torlanix.data.model.cms.parser

import activity.ActivityBAttributes
import app.promotion.model.PromotionDataResponse
import cms.CmsModuleHolder
import com.torlanix.data.model.cms.CmsModuleEnum
import com.torlanix.data.model.cms.model.CmsModuleWrapper
import com.torlanix.data.model.cms.model.data.CmsActivityB

/**
 * Builds the ActivityB module from the promotions sent as the module's data.
 */
class CmsActivityBParser : ICmsDataParser {
    override fun parse(response: CmsModuleHolder<*, *>): List<CmsModuleWrapper<CmsActivityB>> {
        val attributes = response.attributes as ActivityBAttributes
        val spaceInfo = attributes.spaceInfo.toCmsSpaceInfo()
        // Null data gives no promotions, and nulls and items of other types are dropped, so 3
        // promotions and 1 null give 3. Data that is not a list makes the cast throw.
        val promotions = (response.data as List<*>?).orEmpty().filterIsInstance<PromotionDataResponse>()
        val activity = CmsActivityB(attributes.title.toCmsTitle(spaceInfo), spaceInfo, promotions, response.moduleKey)
        return listOf(CmsModuleWrapper(activity, CmsModuleEnum.ActivityB))
    }
}
