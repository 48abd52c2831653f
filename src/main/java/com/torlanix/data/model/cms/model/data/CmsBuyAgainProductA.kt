package com.torlanix.data.model.cms.model.data

/**
 * A parsed BuyAgainProductA module: the member's recently bought products.
 */
data class CmsBuyAgainProductA(
    val products: List<CmsProduct?>,
    val title: CmsTitle,
    val cmsSpaceInfo: CmsSpaceInfo,
)
