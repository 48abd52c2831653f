/*
 * Turns a QuickEntryA module holder into one wrapper. Each item becomes an entry with its picture
 * routed under the image route, and the row, column and text colour shape the grid.
 */
package com.torlanix.data.model.cms.parser

import cms.CmsModuleHolder
import com.torlanix.data.model.cms.CmsModuleEnum
import com.torlanix.data.model.cms.model.CmsModuleWrapper
import com.torlanix.data.model.cms.model.data.CmsQuickEntryItem
import com.torlanix.data.model.cms.model.data.CmsQuickEntryModule
import quickentry.QuickEntryAttributes

/**
 * Builds the QuickEntryA module; a grid is at least 1 x 1.
 */
class CmsQuickEntryModuleParser(private val imageRoutePath: String?) : ICmsDataParser {
    override fun parse(response: CmsModuleHolder<*, *>): List<CmsModuleWrapper<CmsQuickEntryModule>> {
        val attributes = response.attributes as QuickEntryAttributes
        val spaceInfo = attributes.spaceInfo.toCmsSpaceInfo()
        // A missing or non-positive picture size becomes 1, so a width of 0 or -5 gives 1 and 120
        // stays 120. isPresetImage checks the raw URL, so it is true whenever the item sent a
        // non-empty path.
        val items = attributes.items.orEmpty().map {
            CmsQuickEntryItem(
                title = it.title.orEmpty(),
                pictureUrl = toImageUrl(it.imgUrl, imageRoutePath),
                pictureWidth = it.imgWidth?.takeIf { width -> width > 0 } ?: 1,
                pictureHeight = it.imgHeight?.takeIf { height -> height > 0 } ?: 1,
                isPresetImage = !it.imgUrl.isNullOrEmpty(),
                linkUrl = it.linkUrl,
                itemKey = it.itemKey,
            )
        }
        // A row of null, 0 or -2 becomes 1, and a row of 3 stays 3; columns follow the same rule.
        val module = CmsQuickEntryModule(
            quickEntryItems = items,
            row = (attributes.row ?: 1).coerceAtLeast(1),
            column = (attributes.column ?: 1).coerceAtLeast(1),
            textColor = attributes.textColor,
            title = attributes.title.toCmsTitle(spaceInfo),
            cmsSpaceInfo = spaceInfo,
        )
        return listOf(CmsModuleWrapper(module, CmsModuleEnum.QuickEntryA))
    }
}
