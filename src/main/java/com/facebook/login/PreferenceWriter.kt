package com.facebook.login

import android.content.SharedPreferences

/** The app's own preference write. (Not a Facebook SDK class.) */
object PreferenceWriter {
    /** Keeps [value] under [key]. */
    @JvmStatic
    fun putBoolean(preferences: SharedPreferences, key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
