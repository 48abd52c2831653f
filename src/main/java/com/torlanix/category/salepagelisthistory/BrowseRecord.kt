package com.torlanix.category.salepagelisthistory

import android.content.Context
import app.session.SessionPreferences

/**
 * The sale pages the member opened, as SalePageListHistoryFragment reads them: their ids joined
 * by commas, the latest last. A page opened again moves to the end.
 */
object BrowseRecord {
    private const val KEY = "com.torlanix.browse.record"

    fun add(context: Context, salePageId: Int) {
        val prefs = SessionPreferences(context)
        val ids = prefs.getString(KEY, null).orEmpty().split(",").filter { it.isNotBlank() && it != salePageId.toString() }
        prefs.edit().putString(KEY, (ids + salePageId.toString()).joinToString(",")).apply()
    }
}
