package com.torlanix.data.model.cms.model.data

/**
 * The carousel at the top of the home page (HeaderA and HeaderPX).
 */
data class CmsHeaderA(
    val list: List<CmsBannerMaterial>,
)
