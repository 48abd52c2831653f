package com.torlanix.data.model.cms.model.data

import android.content.Context
import app.resources4.R

/**
 * One picture of a CMS banner or header carousel: its image, size, link and analytics names.
 * strCarousel is set only for pictures that belong to a carousel.
 */
data class CmsBannerMaterial(
    val materialId: String = "",
    val imgUrl: String? = null,
    val imgHeight: Int = 0,
    val imgWidth: Int = 0,
    val isPresetImage: Boolean = false,
    val naviTargetUrl: String? = null,
    val altText: String? = null,
    val strCarousel: String? = null,
) {
    fun getGaCategory(context: Context): String = context.getString(R.string.ga_data_category_favorite_homepage)

    fun getGaAction(context: Context): String =
        if (strCarousel != null) context.getString(R.string.ga_action_carouselbanner) else context.getString(R.string.ga_action_clickhomepagebanner)

    fun getGaLabel(context: Context): String = naviTargetUrl ?: materialId
}
