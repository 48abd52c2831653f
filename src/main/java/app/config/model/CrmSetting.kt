package app.config.model

/**
 * Holds only the shop's CRM flag.
 */
data class CrmSetting(val isCrmEnable: Boolean)
