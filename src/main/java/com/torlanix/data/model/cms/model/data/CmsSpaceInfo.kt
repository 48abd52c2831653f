package com.torlanix.data.model.cms.model.data

import catering.reservation.model.SpaceInfo

/**
 * A CMS module's spacing and background. Paddings are percentages of the screen height; a
 * spacingSetting of "custom" turns them on. The background is white unless the module sets a colour.
 */
data class CmsSpaceInfo(
    val name: String = "default",
    val code: String? = null,
    val columnCount: Int? = null,
    val rowCount: Int? = null,
    val marginTop: Int? = null,
    val marginBottom: Int? = null,
    val spacingSetting: String? = null,
    val paddingTop: Int? = null,
    val paddingBottom: Int? = null,
    val paddingLeft: Int? = null,
    val paddingRight: Int? = null,
    val backgroundColor: String = "#FFFFFF",
    val backgroundType: String? = null,
    val backgroundImage: SpaceInfo.BackgroundImage? = null,
)
