package com.torlanix.router

import android.net.Uri
import app.settings2.AppConfig

object RouterUtils {
    /** Whether the link points at one of the shop's own web domains. */
    @JvmStatic
    fun isInternalUrl(url: String?): Boolean {
        val host = Uri.parse(url ?: return false).host?.lowercase() ?: return false
        val toggles = AppConfig.FeatureToggles
        return listOf(toggles.getDefaultDomain(), toggles.getPrimaryDomain(), toggles.getSecondaryDomain(), toggles.getExtraDomain())
            .any { it.isNotEmpty() && host == it.lowercase().substringBefore(':') }
    }
}
