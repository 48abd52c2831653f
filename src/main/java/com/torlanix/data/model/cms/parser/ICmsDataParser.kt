/*
 * Declares the contract the module parsers implement, plus the helpers they share. These convert
 * spacing, build titles carrying that same spacing, route picture paths under the page's image
 * route, and turn banner materials into pictures.
 */
package com.torlanix.data.model.cms.parser

import banner.BannerMaterialResponse
import catering.reservation.model.BoardTitle
import catering.reservation.model.SpaceInfo
import cms.CmsModuleHolder
import cmstitle.newEmptyTitle
import com.torlanix.data.model.cms.model.CmsModuleWrapper
import com.torlanix.data.model.cms.model.data.CmsBannerMaterial
import com.torlanix.data.model.cms.model.data.CmsSpaceInfo
import com.torlanix.data.model.cms.model.data.CmsTitle
import com.torlanix.data.model.cms.model.data.CmsTitleTextStyle

/**
 * Turns one module from the CMS page into the wrappers its views show.
 */
interface ICmsDataParser {
    /**
     * Each parser in this package casts the holder's attributes to its own type and returns a
     * one-element list.
     */
    fun parse(response: CmsModuleHolder<*, *>): List<CmsModuleWrapper<*>>
}

/**
 * Null spacing gives the CmsSpaceInfo() defaults. Otherwise each field is copied, a null name
 * becomes "default", and a null colour becomes "#FFFFFF".
 */
internal fun SpaceInfo?.toCmsSpaceInfo(): CmsSpaceInfo = this?.let {
    CmsSpaceInfo(
        name = it.name ?: "default",
        code = it.code,
        columnCount = it.columnCount,
        rowCount = it.rowCount,
        marginTop = it.marginTop,
        marginBottom = it.marginBottom,
        spacingSetting = it.spacingSetting,
        paddingTop = it.paddingTop,
        paddingBottom = it.paddingBottom,
        paddingLeft = it.paddingLeft,
        paddingRight = it.paddingRight,
        backgroundColor = it.backgroundColor ?: "#FFFFFF",
        backgroundType = it.backgroundType,
        backgroundImage = it.backgroundImage,
    )
} ?: CmsSpaceInfo()

/**
 * A null title yields newEmptyTitle(). Otherwise the builder turns a null isTurnOn or isBuildIn
 * into false, so a title sent without isTurnOn is hidden.
 */
internal fun BoardTitle?.toCmsTitle(spaceInfo: CmsSpaceInfo): CmsTitle = this?.let {
    CmsTitle.Builder()
        .title(it.title)
        .isTurnOn(it.isTurnOn)
        .isBuildIn(it.isBuildIn)
        .textStyle(
            CmsTitleTextStyle(
                color = it.textStyle.color,
                size = it.textStyle.size,
                font = it.textStyle.font,
                heading = it.textStyle.heading,
                align = it.textStyle.align,
            ),
        )
        .cmsSpaceInfo(spaceInfo)
        .build()
} ?: newEmptyTitle()

/**
 * A relative picture path is put under the page's image route, e.g. "a.jpg" under
 * "https://cdn/shop/" gives "https://cdn/shop/a.jpg"; full URLs stay as they are.
 */
internal fun toImageUrl(path: String?, imageRoutePath: String?): String? = when {
    path.isNullOrEmpty() -> null
    // A path starting with "http" (so https too) stays unchanged, and so does any path when no
    // route is set.
    path.startsWith("http") || imageRoutePath == null -> path
    else -> imageRoutePath.trimEnd('/') + "/" + path.trimStart('/')
}

/**
 * isPresetImage is taken from the raw imgUrl before routing. Null sizes become 0, and carousel
 * stays null unless the caller passes a label.
 */
internal fun BannerMaterialResponse.toMaterial(imageRoutePath: String?, carousel: String? = null) = CmsBannerMaterial(
    materialId = materialId.orEmpty(),
    imgUrl = toImageUrl(imgUrl, imageRoutePath),
    imgHeight = imgHeight ?: 0,
    imgWidth = imgWidth ?: 0,
    isPresetImage = !imgUrl.isNullOrEmpty(),
    naviTargetUrl = linkUrl,
    altText = altText,
    strCarousel = carousel,
)
