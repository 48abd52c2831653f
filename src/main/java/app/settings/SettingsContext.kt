package app.settings

import android.content.Context

/** What the notification settings work on: their preferences and the context they were made with. */
class SettingsContext(@JvmField val preferences: SettingPreferences) {
    @JvmField
    val context: Context = preferences.context
}
