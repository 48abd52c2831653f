package com.facebook.login

import android.content.SharedPreferences

/** The app's own preference write that the first commit keeps under this name. (Not a Facebook SDK class.) */
object h_2 {
    /** Keeps [value] under [key]. */
    @JvmStatic
    fun a(preferences: SharedPreferences, key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
