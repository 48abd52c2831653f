package app.config.model

/**
 * The remote config's globalSetting: the defaults RemoteConfig falls back on before the start
 * has fetched the shop's own values. Every field has its default, so Gson fills what the JSON omits.
 */
data class GlobalSetting(
    val isBrandIdentityFixed: Boolean = false,
    val isBoardModuleEnabled: Boolean = false,
    val isRecaptchaEnabled: Boolean = false,
    val isInAppUpdateEnabled: Boolean = false,
    val isSessionManagementEnabled: Boolean = false,
    val sessionManagementLoginCheckList: List<LoginCheckItem> = emptyList(),
    val isAppProxyLoggerEnabled: Boolean = false,
    val appProxyLoggerDomain: String = "",
    val appProxyLoggerAcceptEvents: List<String> = emptyList(),
    val isNonHttpsExternalBrowserEnabled: Boolean = false,
    val isDefaultPreciseSearch: Boolean = false,
    val isSmartTagEnabled: Boolean = false,
    val searchOrderByList: List<String> = emptyList(),
    val isThirdPartyLoginWithCCTEnable: Boolean = false,
    val isStoreStockEnabled: Boolean = false,
    val isHomePageMemberCardModuleEnabled: Boolean = false,
    val cmsHeaderALayoutType: String = "",
    val isPinnedFABAnimationEnabled: Boolean = false,
    val isOmnichatFABIsEnable: Boolean = false,
    val omnichatAppKey: String? = null,
    val omnichatSsoKey: String? = null,
)
