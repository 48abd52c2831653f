package app.settings

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.JsonParser
import currency.CurrencyInfo
import member.MemberStatus

/**
 * The notification settings kept in the app's default preferences: the push switches, the member's
 * email notification data (JSON under pref_email_notify_data) and the email language.
 */
class SettingPreferences(@JvmField val context: Context) {

    @JvmField
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /** The app's language settings; its default language stands in for an email language the server left empty. */
    @JvmField
    val languageProvider = CurrencyInfo(context)

    /** A notification switch; on until the server or the user turns it off. */
    fun getRemindValue(key: String, prefs: SharedPreferences): Boolean = prefs.getBoolean(key, true)

    fun toggleSwitch(key: String, prefs: SharedPreferences) {
        prefs.edit().putBoolean(key, !getRemindValue(key, prefs)).commit()
    }

    /** Copies a changed email or SMS switch into the stored email notification data that is sent back. */
    fun markSwitchChanged(key: String, prefs: SharedPreferences) {
        val json = prefs.getString(KEY_EMAIL_DATA, null) ?: return
        val field = EMAIL_FIELDS[key] ?: return
        val data = JsonParser.parseString(json).asJsonObject
        data.addProperty(field, getRemindValue(key, prefs))
        prefs.edit().putString(KEY_EMAIL_DATA, data.toString()).commit()
    }

    fun isLoggedIn(): Boolean = MemberStatus.isLoggedIn()

    /** Whether the shop's referee settings ask the member to log in first. */
    fun setRequireLogin(required: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_REFEREE_REQUIRE_LOGIN, required).commit()
    }

    fun setRefereeName(name: String) {
        sharedPreferences.edit().putString(KEY_REFEREE_NAME, name).commit()
    }

    fun setRefereeLocation(location: String) {
        sharedPreferences.edit().putString(KEY_REFEREE_STORE, location).commit()
    }

    fun getRefereeStoreName(): String? = sharedPreferences.getString(KEY_REFEREE_STORE, null)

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
        const val KEY_REFEREE_NAME = "newrefereeName"
        const val KEY_REFEREE_STORE = "newrefereeStore"
        const val KEY_REFEREE_REQUIRE_LOGIN = "newrefereeRequireLogin"

        /** The email data's field for each email and SMS switch. */
        private val EMAIL_FIELDS = mapOf(
            "pref_email_promotion" to "IsEnableEDM",
            "pref_email_price_drop" to "IsEnablePriceReduction",
            "pref_email_trades_order" to "IsEnableTradesOrder",
            "pref_sms_promote" to "IsEnableEdmSMS"
        )
    }
}
