package com.torlanix.data.model.cms.model.data

/**
 * A parsed QuickEntryA module: a grid of row x column entries a page, title and spacing.
 */
data class CmsQuickEntryModule(
    val quickEntryItems: List<CmsQuickEntryItem>,
    val row: Int,
    val column: Int,
    val textColor: String?,
    val title: CmsTitle,
    val cmsSpaceInfo: CmsSpaceInfo,
)
