package app.config.model

/**
 * The shop's sign-in settings; a null third-party auth flag means the shop did not send it.
 */
data class ShopStaticSetting(
    val isThirdPartyBasedAuthEnabled: Boolean?,
    val isThirdPartyAppSSOEnabled: Boolean,
    /** Not sent by the welcome page query: the store info stays on, as StoreInfoSettings defaults it. */
    val isMapModuleInAppsEnabled: Boolean = true
)
