package com.torlanix.data.model.cms.model.data

/**
 * How a CMS module title is drawn: colour, size, font, heading level (H1..H3) and alignment.
 */
data class CmsTitleTextStyle(
    val color: String? = null,
    val size: String? = null,
    val font: String? = null,
    val heading: String? = null,
    val align: String? = null,
)
