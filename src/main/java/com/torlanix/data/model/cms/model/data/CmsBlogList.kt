package com.torlanix.data.model.cms.model.data

/**
 * A parsed BlogA module: its article cards, title and spacing.
 */
data class CmsBlogList(
    val blogList: List<CmsBlogItem?>,
    val cmsTitle: CmsTitle,
    val cmsSpaceInfo: CmsSpaceInfo,
    val moduleKey: String?,
)
