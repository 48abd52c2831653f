package app.settings

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.JsonParser

/**
 * The notification settings kept in the app's default preferences: the push switches, the member's
 * email notification data (JSON under pref_email_notify_data) and the email language.
 */
class SettingPreferences(context: Context) {

    @JvmField
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /** The language the shop's emails are written in, null before the server's settings came. */
    fun getLangType(): String? = sharedPreferences.getString(KEY_EMAIL_LANG, null)

    /** A changed email language is copied into the stored email notification data that is sent back. */
    fun onPreferenceChanged(key: String, prefs: SharedPreferences) {
        val json = prefs.getString(KEY_EMAIL_DATA, null)
        if (key == KEY_EMAIL_LANG && json != null) {
            val data = JsonParser.parseString(json).asJsonObject
            data.addProperty("LanguageType", prefs.getString(KEY_EMAIL_LANG, null))
            prefs.edit().putString(KEY_EMAIL_DATA, data.toString()).commit()
        }
    }

    companion object {
        const val KEY_EMAIL_LANG = "com.torlanix.email.lang.type"
        const val KEY_EMAIL_DATA = "pref_email_notify_data"
    }
}
