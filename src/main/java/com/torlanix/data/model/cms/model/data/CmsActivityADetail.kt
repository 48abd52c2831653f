package com.torlanix.data.model.cms.model.data

/**
 * The countdown of an ActivityA module: start and end in epoch millis, and its colours.
 */
data class CmsActivityADetail(
    val startTime: Long? = null,
    val endTime: Long? = null,
    val backgroundColor: String? = null,
    val textColor: String? = null,
)
