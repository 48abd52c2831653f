/*
 * Fetches the remote configuration through the view model's repository and copies it into the
 * shared AppConfig settings. The fetched flag is recorded from every response. The individual
 * settings are overwritten only when the response carries a non-null config, so a missing config
 * leaves the earlier values in place.
 */
package welcomepage

import app.settings2.AppConfig

public class RemoteConfigTask(
    private val viewModel: WelcomePageViewModel,
) {

    public suspend fun run() {
        val response = viewModel.repository.fetchRemoteConfig()
        val remoteConfig = response.remoteConfig

        // This is set before the null check, so it reflects the response even when no config is
        // present.
        AppConfig.isRemoteConfigFetched = response.isFetched

        // The object returned by getRemoteConfig is changed in place; no new instance is stored.
        AppConfig.getRemoteConfig().apply {
            if (remoteConfig != null) {
                isBrandIdentityFixed = remoteConfig.isBrandIdentityFixed
                isBoardModuleEnabled = remoteConfig.isBoardModuleEnabled
                isInAppUpdateEnabled = remoteConfig.isInAppUpdateEnabled
                isRecaptchaEnabled = remoteConfig.isRecaptchaEnabled
                isSessionManagementEnabled = remoteConfig.isSessionManagementEnabled
                isNonHttpsExternalBrowserEnabled = remoteConfig.isNonHttpsExternalBrowserEnabled
                sessionManagementLoginCheckList = remoteConfig.sessionManagementLoginCheckList
                isAppProxyLoggerEnabled = remoteConfig.isAppProxyLoggerEnabled
                appProxyLoggerDomain = remoteConfig.appProxyLoggerDomain
                appProxyLoggerAcceptEvents = remoteConfig.appProxyLoggerAcceptEvents.toSwitchMap()
                isDefaultPreciseSearch = remoteConfig.isDefaultPreciseSearch
                isSmartTagEnabled = remoteConfig.isSmartTagEnabled
                searchOrderByList = remoteConfig.searchOrderByList
                isThirdPartyLoginWithCCTEnable = remoteConfig.isThirdPartyLoginWithCCTEnable
                isStoreStockEnabled = remoteConfig.isStoreStockEnabled
                homePageMemberCardModuleEnabled = remoteConfig.homePageMemberCardModuleEnabled
                cmsHeaderALayoutType = remoteConfig.cmsHeaderALayoutType
                pinnedFABAnimationEnabled = remoteConfig.pinnedFABAnimationEnabled
                omnichatFABIsEnable = remoteConfig.omnichatFABIsEnable
                // Missing omnichat keys are stored as empty strings, so these fields never receive
                // null from here.
                omnichatAppKey = remoteConfig.omnichatAppKey ?: ""
                omnichatSsoKey = remoteConfig.omnichatSsoKey ?: ""
            }
        }
    }
}
