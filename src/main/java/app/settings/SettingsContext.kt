package app.settings

/** What the notification settings work on: their preferences. */
class SettingsContext(@JvmField val preferences: SettingPreferences)
