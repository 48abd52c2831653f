package app.thirdparty.auth

import android.content.SharedPreferences

/**
 * Moves stored values from an older preferences file into their new one, once.
 */
object MemberInfoStore {
    private const val MIGRATED = "com.torlanix.preferences.migrated"

    @JvmStatic
    fun isMigrated(preferences: SharedPreferences): Boolean = preferences.getBoolean(MIGRATED, false)

    /**
     * Copies each listed entry that the old file holds, with its type, then marks the new file migrated.
     */
    @JvmStatic
    fun migrate(preferences: SharedPreferences, old: SharedPreferences, entries: List<ListEntry>) {
        val editor = preferences.edit()
        for (entry in entries) {
            if (!old.contains(entry.key)) continue
            when (entry.type) {
                EntryData.String -> editor.putString(entry.key, old.getString(entry.key, null))
                EntryData.Long -> editor.putLong(entry.key, old.getLong(entry.key, 0L))
                EntryData.Int -> editor.putInt(entry.key, old.getInt(entry.key, 0))
            }
        }
        editor.putBoolean(MIGRATED, true).apply()
    }
}
