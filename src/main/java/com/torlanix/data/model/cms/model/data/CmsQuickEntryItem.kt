package com.torlanix.data.model.cms.model.data

/**
 * One entry of a QuickEntryA module: its picture, size, title and link.
 */
data class CmsQuickEntryItem(
    val title: String = "",
    val pictureUrl: String? = null,
    val pictureWidth: Int = 1,
    val pictureHeight: Int = 1,
    val isPresetImage: Boolean = false,
    val linkUrl: String? = null,
    val itemKey: String? = null,
)
