/*
 * Turns a BoardA module holder into one wrapper. Each BoardDataDTO in the holder's data becomes a
 * card, and the board info supplies the footer text and brand data. Null strings become empty
 * here, so the card fields and module key built here hold no nulls.
 */
package com.torlanix.data.model.cms.parser

import app.talrebex.IxroRixCardData
import app.talrebex.IxroRixResizeImage
import board.dto.BoardAAttributesDTO
import board.dto.BoardDataDTO
import cms.CmsModuleHolder
import com.torlanix.data.model.cms.CmsModuleEnum
import com.torlanix.data.model.cms.model.CmsModuleWrapper
import com.torlanix.data.model.cms.model.data.CmsIxroRix

/**
 * Builds the BoardA (styling board) module: one card a work sent as the module's data.
 */
class CmsBoardAParser : ICmsDataParser {
    override fun parse(response: CmsModuleHolder<*, *>): List<CmsModuleWrapper<CmsIxroRix>> {
        val attributes = response.attributes as BoardAAttributesDTO
        val spaceInfo = attributes.spaceInfo.toCmsSpaceInfo()
        // Null data gives no cards, and nulls and other item types are skipped. The picture is the
        // first content's resized image. With no contents, all four sizes (s, m, l, origin) are
        // empty strings, and a null video flag becomes false.
        val cards = (response.data as List<*>?).orEmpty().filterIsInstance<BoardDataDTO>().map { work ->
            val image = work.contents?.firstOrNull()?.resizeImage
            IxroRixCardData(
                work.workId.orEmpty(),
                work.primaryId.orEmpty(),
                work.primaryTitle.orEmpty(),
                work.secondaryTitle.orEmpty(),
                work.information.orEmpty(),
                IxroRixResizeImage(image?.s.orEmpty(), image?.m.orEmpty(), image?.l.orEmpty(), image?.origin.orEmpty()),
                work.hasVideoContent ?: false,
            )
        }
        val board = CmsIxroRix(
            ixroRixItemList = cards,
            footerText = attributes.boardInfo?.text.orEmpty(),
            title = attributes.title.toCmsTitle(spaceInfo),
            cmsSpaceInfo = spaceInfo,
            moduleKey = response.moduleKey.orEmpty(),
            brandData = attributes.boardInfo?.brandData.orEmpty(),
        )
        return listOf(CmsModuleWrapper(board, CmsModuleEnum.BoardA))
    }
}
