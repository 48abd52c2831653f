package com.torlanix.data.model.cms.model.data

/**
 * A parsed product module (ProductA, B or C): its cards, card shape, title and spacing.
 */
class CmsProductGroup(
    val productInfo: CmsProductInfo?,
    edge: CmsProductCardEdge,
    val title: CmsTitle,
    data: List<CmsProduct?>,
    val moduleKey: String,
    spaceInfo: CmsSpaceInfo,
) {
    val productCardEdge: CmsProductCardEdge = edge
    val product: List<CmsProduct?> = data
    val cmsSpaceInfo: CmsSpaceInfo = spaceInfo
}
