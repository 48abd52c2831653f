package com.torlanix.data.model.cms.model.data

/**
 * A parsed banner module (BannerA to BannerF): its pictures, title and spacing.
 */
data class CmsBanner(
    val cmsBannerMaterial: List<CmsBannerMaterial>,
    val cmsTitle: CmsTitle,
    val cmsSpaceInfo: CmsSpaceInfo,
    val moduleKey: String? = null,
)
