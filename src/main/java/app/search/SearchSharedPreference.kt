package app.search

import android.content.Context
import android.content.SharedPreferences

/**
 * The keywords the member searched, newest first, kept on the phone.
 */
class SearchSharedPreference(context: Context) {
    val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("com.torlanix.search.history", Context.MODE_PRIVATE)

    fun getHistory(): List<String> =
        prefs.getString(KEY_HISTORY, null)?.split(SEPARATOR)?.filter { it.isNotEmpty() } ?: emptyList()

    /** Puts the keyword first, once, keeping at most MAX_SIZE keywords. */
    fun saveKeyword(keyword: String) {
        val trimmed = keyword.trim()
        if (trimmed.isEmpty()) return
        val history = (listOf(trimmed) + getHistory().filter { it != trimmed }).take(MAX_SIZE)
        prefs.edit().putString(KEY_HISTORY, history.joinToString(SEPARATOR)).apply()
    }

    private companion object {
        const val KEY_HISTORY = "keywords"
        const val SEPARATOR = "\n"
        const val MAX_SIZE = 10
    }
}
