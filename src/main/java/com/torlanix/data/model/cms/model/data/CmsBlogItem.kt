package com.torlanix.data.model.cms.model.data

/**
 * One article card of a BlogA module: its text, tag, link and either a picture or a video.
 * mediaType is "picture" or "video".
 */
data class CmsBlogItem(
    val itemIndex: Int = 0,
    val articleTitle: String? = null,
    val articleIntro: String? = null,
    val isEnableArticleIntro: Boolean = false,
    val isEnableTag: Boolean = false,
    val tagText: String? = null,
    val linkUrl: String? = null,
    val mediaType: String? = null,
    val imageInfo: ImageInfo? = null,
    val videoInfo: VideoInfo? = null,
) {
    data class ImageInfo(val imageUrlMobile: String?, val mobileImageInfo: Size)

    data class Size(val width: Int, val height: Int)

    data class VideoInfo(val videoUrl: String?)
}
