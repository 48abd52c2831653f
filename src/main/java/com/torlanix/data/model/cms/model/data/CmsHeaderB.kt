package com.torlanix.data.model.cms.model.data

/**
 * A header carousel with two pictures beside it (HeaderB).
 */
data class CmsHeaderB(
    val carouselItems: List<CmsBannerMaterial>,
    val banner: List<CmsBannerMaterial>,
)
