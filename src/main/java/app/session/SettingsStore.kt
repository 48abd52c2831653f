package app.session

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's distribution settings: the version and update time of a build sold outside Google
 * Play, and whether this install is such a build.
 */
class SettingsStore private constructor(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("com.torlanix.settingsstore", Context.MODE_PRIVATE)

    var appVersion: String?
        get() = prefs.getString("app.version", null)
        set(value) = prefs.edit().putString("app.version", value).apply()

    var updateTime: String?
        get() = prefs.getString("update.time", null)
        set(value) = prefs.edit().putString("update.time", value).apply()

    var isNonGooglePlay: Boolean?
        get() = if (prefs.contains("is.non.google.play")) prefs.getBoolean("is.non.google.play", false) else null
        set(value) {
            if (value == null) prefs.edit().remove("is.non.google.play").apply()
            else prefs.edit().putBoolean("is.non.google.play", value).apply()
        }

    /** The channel this build is handed out through; the downloaded APK's name carries it. */
    var channel: String
        get() = prefs.getString("channel", null) ?: "official"
        set(value) = prefs.edit().putString("channel", value).apply()

    companion object {
        @Volatile
        private var instance: SettingsStore? = null

        @JvmStatic
        fun getInstance(context: Context): SettingsStore =
            instance ?: synchronized(this) { instance ?: SettingsStore(context.applicationContext).also { instance = it } }
    }
}
