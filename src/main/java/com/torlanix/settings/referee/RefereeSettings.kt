package com.torlanix.settings.referee

import android.content.Context
import android.content.SharedPreferences

/**
 * The member's referee as the app remembers it: the referee's name and store, and whether a
 * referee is bound or still needs the member to sign in first.
 */
class RefereeSettings(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("com.torlanix.referee", Context.MODE_PRIVATE)

    fun setName(name: String?) {
        preferences.edit().putString("com.torlanix.referee.name", name.orEmpty()).apply()
    }

    fun setLocationName(locationName: String?) {
        preferences.edit()
            .putString("com.torlanix.referee.location", locationName.orEmpty())
            .putBoolean("com.torlanix.referee.bound", true)
            .apply()
    }

    fun isBindRefereeMan(): Boolean = preferences.getBoolean("com.torlanix.referee.bound", false)

    fun hasNeedRefereeLogin(): Boolean = preferences.getBoolean("com.torlanix.referee.needlogin", false)
}
