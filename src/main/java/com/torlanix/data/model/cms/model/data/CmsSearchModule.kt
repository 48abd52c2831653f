package com.torlanix.data.model.cms.model.data

import search.model.SearchInfo

/**
 * A parsed SearchA module: the search box's hint and shipping type, title and spacing.
 */
data class CmsSearchModule(
    val searchItem: SearchInfo,
    val title: CmsTitle,
    val cmsSpaceInfo: CmsSpaceInfo,
)
