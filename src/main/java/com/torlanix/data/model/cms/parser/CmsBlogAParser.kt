/*
 * Turns a BlogA module holder into one wrapper with a card for each article, kept in order. The
 * picture and the video are set only when present, and the title shares the module's spacing.
 */
package com.torlanix.data.model.cms.parser

import blog.BlogAAttributes
import cms.CmsModuleHolder
import com.torlanix.data.model.cms.CmsModuleEnum
import com.torlanix.data.model.cms.model.CmsModuleWrapper
import com.torlanix.data.model.cms.model.data.CmsBlogItem
import com.torlanix.data.model.cms.model.data.CmsBlogList

/**
 * Builds the BlogA module: one card an article, numbered from 0.
 */
class CmsBlogAParser(private val imageRoutePath: String?) : ICmsDataParser {
    override fun parse(response: CmsModuleHolder<*, *>): List<CmsModuleWrapper<CmsBlogList>> {
        val attributes = response.attributes as BlogAAttributes
        val spaceInfo = attributes.spaceInfo.toCmsSpaceInfo()
        // itemIndex is the article's position, so the third article gets 2. Null articles give an
        // empty list, and null flags count as false.
        val items = attributes.articles.orEmpty().mapIndexed { index, article ->
            CmsBlogItem(
                itemIndex = index,
                articleTitle = article.articleTitle,
                articleIntro = article.articleIntro,
                isEnableArticleIntro = article.isEnableArticleIntro == true,
                isEnableTag = article.isEnableTag == true,
                tagText = article.tagText,
                linkUrl = article.linkUrl,
                mediaType = article.mediaType,
                imageInfo = toImageUrl(article.imageUrlMobile, imageRoutePath)?.let {
                    // A picture exists only when toImageUrl returns non-null, that is, when the
                    // mobile path is non-empty. A missing width or height becomes 0, and a null
                    // video URL leaves videoInfo null.
                    CmsBlogItem.ImageInfo(it, CmsBlogItem.Size(article.imgWidth ?: 0, article.imgHeight ?: 0))
                },
                videoInfo = article.videoUrl?.let { CmsBlogItem.VideoInfo(it) },
            )
        }
        val blogList = CmsBlogList(items, attributes.title.toCmsTitle(spaceInfo), spaceInfo, response.moduleKey)
        return listOf(CmsModuleWrapper(blogList, CmsModuleEnum.BlogA))
    }
}
