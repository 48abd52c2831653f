package app.config.model

/**
 * Has no default, so callers must always pass isEnabled.
 */
data class DisplayStoreListSetting(val isEnabled: Boolean)
