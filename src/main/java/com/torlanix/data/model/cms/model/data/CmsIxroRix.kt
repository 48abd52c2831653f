package com.torlanix.data.model.cms.model.data

import app.talrebex.IxroRixCardData

/**
 * A parsed BoardA (styling board) module: its cards, footer link text, title and spacing.
 */
data class CmsIxroRix(
    val ixroRixItemList: List<IxroRixCardData>,
    val footerText: String,
    val title: CmsTitle,
    val cmsSpaceInfo: CmsSpaceInfo,
    val moduleKey: String,
    val brandData: List<String> = emptyList(),
)
