package com.torlanix.data.model.cms.model.data

/**
 * A parsed ActivityA (countdown) module.
 */
data class CmsActivityA(
    val detail: CmsActivityADetail,
    val title: CmsTitle,
    val cmsSpaceInfo: CmsSpaceInfo,
)
