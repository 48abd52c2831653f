package app.settings

import com.google.gson.Gson
import com.torlanix.data.model.notify.EmailNotificationData
import com.torlanix.data.model.notify.NotifyProfileReturnCode
import settingitem.SettingItem

/** The member's notification profile as fetched last, and the stored email notification data. */
class NotifyProfileState(@JvmField val settingsContext: SettingsContext) {

    @JvmField
    var profile: NotifyProfileReturnCode? = null

    /** The rows NotifySettingPresenter built last. */
    @JvmField
    var settingItems: MutableList<SettingItem> = ArrayList()

    fun getString(id: Int): String = settingsContext.context.getString(id)

    /** The email settings EmailNotificationObserver stored, null before the server sent them. */
    fun getEmailNotificationData(): EmailNotificationData? =
        settingsContext.preferences.sharedPreferences.getString(SettingPreferences.KEY_EMAIL_DATA, null)
            ?.let { Gson().fromJson(it, EmailNotificationData::class.java) }
}
