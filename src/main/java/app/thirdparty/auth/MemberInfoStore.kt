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
    fun migrate(schemaStore: SharedPreferences, locker: SharedPreferences, schema: List<ListEntry>) {
        val editor = schemaStore.edit()
        for (entry in schema) {
            if (!locker.contains(entry.key)) continue
            when (entry.type) {
                EntryData.String -> editor.putString(entry.key, locker.getString(entry.key, null))
                EntryData.Long -> editor.putLong(entry.key, locker.getLong(entry.key, 0L))
                EntryData.Int -> editor.putInt(entry.key, locker.getInt(entry.key, 0))
            }
        }
        editor.putBoolean(MIGRATED, true).apply()
    }
}
