package com.torlanix.data.model.displaytag

import app.ui.ensureHttps

object DisplayTagUtils {
    private const val PRODUCT_BADGE = "ProductBadge"

    /**
     * The image of the first product badge tag, or "" when there is none.
     */
    @JvmStatic
    fun getProductBadgeImageUrl(displayTags: List<DisplayTagGroup>): String =
        displayTags.firstOrNull { it.group == PRODUCT_BADGE && !it.imageUrl.isNullOrEmpty() }
            ?.imageUrl?.ensureHttps() ?: ""
}
