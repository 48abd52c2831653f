package com.torlanix.data.model.cms.model.data

import app.promotion.model.PromotionDataResponse

/**
 * A parsed ActivityB module: the promotions it lists, title and spacing.
 */
data class CmsActivityB(
    val title: CmsTitle,
    val cmsSpaceInfo: CmsSpaceInfo,
    val promotions: List<PromotionDataResponse>,
    val moduleKey: String?,
)
