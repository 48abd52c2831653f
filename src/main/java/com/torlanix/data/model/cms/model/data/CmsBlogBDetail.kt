package com.torlanix.data.model.cms.model.data

/**
 * The text of a BlogB module; align is "left", "center" or "right".
 */
data class CmsBlogBDetail(
    val content: String? = null,
    val align: String? = null,
)
