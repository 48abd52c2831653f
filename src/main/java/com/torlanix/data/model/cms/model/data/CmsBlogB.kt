package com.torlanix.data.model.cms.model.data

/**
 * A parsed BlogB (text) module.
 */
data class CmsBlogB(
    val detail: CmsBlogBDetail,
    val cmsTitle: CmsTitle,
    val cmsSpaceInfo: CmsSpaceInfo,
    val moduleKey: String?,
)
