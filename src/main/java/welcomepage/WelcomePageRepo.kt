/*
 * Builds the data the welcome page needs at startup: app settings, app state, login status,
 * advertising id, welcome page content, retail store channels, languages, censor and
 * non-Google-Play info, browser allow list, exchange rates, member data and remote config. GraphQL
 * reads go through ApiHelper.request, each with its own code string under the WelcomePage error
 * module, and most then fill a missing field with a fixed default. REST and CDN reads go through
 * ApiHelper.handleResponse with an error handler taken from the shared WelcomePageCache. Shop id,
 * language, country and feature flags are read from AppConfig on each call, so results follow
 * whatever AppConfig holds at that moment.
 */
package welcomepage

import analytics.AdvertisingIdProvider
import android.content.Context
import app.api.AppCdnClient
import app.api.GraphQLQueryCall
import app.api.GraphqlCdnQueryContinuation
import app.api.WebApiClient
import app.appsettings.AppSettingsData
import app.cache.WelcomePageCache
import app.config.FeatureKey
import app.config.model.CmsState
import app.config.model.CrmSetting
import app.config.model.DisplayStoreListSetting
import app.config.model.LoginCheckItem
import app.config.model.MemberCardLevelCmsState
import app.config.model.MemberCardLevelData
import app.config.model.PromoteCodeSetting
import app.config.model.ReferrerInfo
import app.config.model.RemoteConfig
import app.config.model.RemoteConfigData
import app.config.model.RetailStoreChannel
import app.config.model.ShopContract
import app.config.model.ShopStaticSetting
import app.config.model.WelcomePageData
import app.json.RawJsonValue
import usecase.LocaleUpdate
import currency.CurrencyInfo
import login.LoginManager
import app.lanbetro.BrivaNorPreferences
import app.network.ApiHelper
import app.network.ApiRequest
import salepage.ServiceData
import salepage.ServiceType
import app.settings2.AppConfig
import app.url.ApiErrorCode
import app.util.DateFormatter
import com.torlanix.base.retrofit.DisplayCodeException
import com.torlanix.data.model.censor.CensorInfo
import com.torlanix.data.model.censor.NonGooglePlay
import com.torlanix.data.model.currencyrate.CurrencyExchangeRate
import com.torlanix.data.model.language.AvailableLanguage
import com.torlanix.data.model.brivanor.CrmMemberTierData
import com.torlanix.data.model.brivanor.VipMemberDataRoot
import com.torlanix.data.model.brivanor.VipMemberItemData
import com.torlanix.data.model.openapp.AppNotificationData
import com.torlanix.data.model.talmeria.TalmeRiaSetting
import com.torlanix.graphql.api.AppSettingsQuery
import com.torlanix.graphql.api.AppStateQuery
import com.torlanix.graphql.api.LoginStateQuery
import com.torlanix.graphql.api.remoteConfig.Android_getRemoteConfig_welcomePageQuery
import com.torlanix.graphql.api.welcomePage.Android_getRetailStoreSettingsQuery
import com.torlanix.graphql.api.welcomePage.Android_welcomePageApiQuery
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * If only context is passed, the defaults chain: currencyInfo is built from context, then
 * localeUpdate is built from that currencyInfo and AppConfig.
 */
class WelcomePageRepo(
    internal val context: Context,
    internal val currencyInfo: CurrencyInfo = CurrencyInfo(context),
    internal val localeUpdate: LocaleUpdate = LocaleUpdate(currencyInfo, AppConfig)
) {
    /**
     * One cache per repository instance; its error handlers are handed to ApiHelper.handleResponse
     * and fetchAvailableLanguages, so every call on this instance shares them.
     */
    private val cache = WelcomePageCache()

    /**
     * A missing response or settings block still yields a complete object: the domains fall back
     * to AppConfig, soldOutType to 0, cart preview, default retail store page and coming soon to
     * true, and the other flags to false.
     */
    suspend fun fetchAppSettings(): AppSettingsData {
        val response = ApiHelper.request("101", ApiRequest.ErrorCodeModule.WelcomePage) {
            GraphqlCdnQueryContinuation(
                AppSettingsQuery(
                    shopId = AppConfig.shopId()
                )
            )
        }
        // Null when the response, data, appState or mobileAppSettings is null, which sends every
        // field below to its fallback.
        val mobileAppSettings: AppSettingsQuery.MobileAppSettings? = response?.data?.appState?.mobileAppSettings

        return AppSettingsData(
            host = mobileAppSettings?.cdnDomain ?: AppConfig.cdnDomain(),
            isOfficialShopAvailable = mobileAppSettings?.officialShopAvailable ?: false,
            isForcedOfficialDomain = mobileAppSettings?.isForcedOfficialDomain ?: false,
            officialShopDomain = mobileAppSettings?.officialShopDomain ?: AppConfig.officialShopDomain(),
            mobileDomain = mobileAppSettings?.mobileDomain ?: AppConfig.mobileDomain(),
            isFBFanPageWebView = mobileAppSettings?.isFBFanPageWebView ?: false,
            isAntiFraudOpened = mobileAppSettings?.isAntiFraud ?: false,
            isEnabledCartPreview = mobileAppSettings?.isEnabledCartPreview ?: true,
            soldOutType = mobileAppSettings?.soldOutType ?: 0,
            serviceDatas = mobileAppSettings?.serviceTypeList?.map {
                // Null entries are kept, not dropped: each becomes a ServiceData with empty text
                // and a type built from an empty string, so the list is as long as the server's
                // list.
                ServiceData(
                    text = it?.text ?: "",
                    type = ServiceType.fromValue(it?.type ?: "")
                )
            } ?: emptyList(),
            isEnabledDefaultRetailStorePage = mobileAppSettings?.isEnabledDefaultRetailStorePage ?: true,
            isEnableAddMultipleQuantities = mobileAppSettings?.isEnableAddMultipleQuantities ?: false,
            isPassOuterMemberCode = mobileAppSettings?.isPassOuterMemberCode ?: false,
            isEnabledBackInStock = mobileAppSettings?.isEnabledBackInStockAlert ?: false,
            isEnabledMultiLayerCategory = mobileAppSettings?.isEnabledMultiLayerCategory ?: false,
            enableCmsModuleTypes = mobileAppSettings?.enableCmsModuleTypes?.toList() ?: emptyList(),
            isPriceOnTopCategoryEnable = mobileAppSettings?.isPriceOnTop ?: false,
            isEnableComingSoon = mobileAppSettings?.isEnableComingSoon ?: true,
            isEnableShoppingCartV2 = mobileAppSettings?.isEnableShoppingCartV2 ?: false,
            talmeRiaSetting = TalmeRiaSetting.fromBff(mobileAppSettings?.talmeRiaSetting),
            isAlwaysUpdateBarCodeValue = mobileAppSettings?.isAlwaysUpdateBarCodeValue ?: false,
            isSuggestPriceShowPrice = mobileAppSettings?.isSuggestPriceShowPrice ?: false
        )
    }

    /**
     * Status and OfflineMessage are set after construction and stay null when the response or
     * webAPIStatus is missing.
     */
    suspend fun fetchAppState(): AppNotificationData {
        val response = ApiHelper.request("100", ApiRequest.ErrorCodeModule.WelcomePage) {
            GraphQLQueryCall(AppStateQuery())
        }
        return AppNotificationData().apply {
            Status = response?.data?.appState?.webAPIStatus?.status
            OfflineMessage = response?.data?.appState?.webAPIStatus?.offlineMessage
        }
    }

    /**
     * Returns an empty string both when no one is logged in and when the server sends no status,
     * so callers cannot tell the two apart.
     */
    suspend fun fetchLoginMemberState(): String {
        // Logged-out users make no network request at all.
        if (!LoginManager.isLoggedIn()) return ""

        val response = ApiHelper.request("105", ApiRequest.ErrorCodeModule.WelcomePage) {
            GraphQLQueryCall(LoginStateQuery())
        }
        return response?.data?.welcomePage?.loginMemberStatus?.status ?: ""
    }

    /**
     * Runs on the given dispatcher, because getAdvertisingId is called synchronously inside the
     * block and may block. Any exception, whether from getInstance, the wrapper or the id lookup,
     * ends in the default advertising id.
     */
    suspend fun fetchAndUpdateAdvertisingId(dispatcher: CoroutineDispatcher): String = withContext(dispatcher) {
        try {
            val wrapper = AdvertisingIdProvider.getInstance().wrapper
            // The continuation is resumed before the block returns. An exception passed to
            // resumeWithException is rethrown here and caught by the outer catch.
            suspendCoroutine<String> { continuation ->
                try {
                    continuation.resume(wrapper.getAdvertisingId())
                } catch (e: Exception) {
                    continuation.resumeWithException(e)
                }
            }
        } catch (e: Exception) {
            AdvertisingIdProvider.getInstance().getDefaultAdvertisingId()
        }
    }

    /**
     * The annotation only declares the exception for Java callers; the body adds no throw of its
     * own.
     */
    @Throws(DisplayCodeException::class)
    suspend fun fetchWelcomePageData(): WelcomePageData {
        val response = ApiHelper.request("102", ApiRequest.ErrorCodeModule.WelcomePage) {
            GraphqlCdnQueryContinuation(
                Android_welcomePageApiQuery(
                    shopId = AppConfig.shopId(),
                    languageCode = AppConfig.languageCode(),
                    uiFramework = "AndroidApp",
                    deviceType = "Mobile"
                )
            )
        }
        // If data is null, every field below takes its default and memberCardLevelDataList becomes
        // null, since that mapping has no fallback. isThirdPartyBasedAuthEnabled is also passed
        // through without a default.
        val data = response?.data

        return WelcomePageData(
            shopContract = ShopContract(
                isMemberModule = data?.welcomePage?.shopContract?.isMemberModule ?: false,
                isLocationMember = data?.welcomePage?.shopContract?.isLocationMember ?: false
            ),
            crmSetting = CrmSetting(
                isCrmEnable = data?.welcomePage?.shopContractSetting?.isCRMEnabled ?: false
            ),
            shopStaticSetting = ShopStaticSetting(
                isThirdPartyBasedAuthEnabled = data?.welcomePage?.shopStaticSetting?.isThirdPartyBasedAuthEnabled,
                isThirdPartyAppSSOEnabled = data?.welcomePage?.shopStaticSetting?.isThirdPartyAppSSOEnabled ?: false
            ),
            cmsState = CmsState(
                state = data?.appState?.cmsState?.result ?: false,
                themeColorInfo = data?.appState?.cmsState?.themeColorInfo?.let {
                    // The raw value is serialized to JSON and parsed back into an untyped Map.
                    // Gson reads JSON numbers into such a map as Double, so {"size":1} comes back
                    // with 1.0. The cast is unchecked.
                    RawJsonValue.gson.fromJson(
                        RawJsonValue.gson.toJson(it.raw),
                        Map::class.java
                    ) as Map<String, Any>
                } ?: emptyMap(),
                globalStyleData = data?.appState?.cmsState?.globalStyleData?.let {
                    RawJsonValue.gson.fromJson(
                        RawJsonValue.gson.toJson(it.raw),
                        Map::class.java
                    ) as Map<String, Any>
                } ?: emptyMap(),
                isShowTagCategory = data?.appState?.cmsState?.isShowTagCategory ?: false
            ),
            promoteCodeSetting = PromoteCodeSetting(
                isMGOEnabled = data?.welcomePage?.promoteCodeSetting?.isMGOEnabled ?: false
            ),
            referrerInfo = ReferrerInfo(
                shopName = data?.welcomePage?.referrerInfo?.name ?: ""
            ),
            displayStoreListSetting = DisplayStoreListSetting(
                isEnabled = data?.welcomePage?.displayStoreListSetting?.isEnabled ?: true
            ),
            memberCardLevelDataList = data?.appState?.memberCardLevelInfo?.levelList?.map {
                // A level whose cmsState is null keeps a null cmsState, while its missing style
                // maps and missing homePageMemberCardModule become empty maps.
                MemberCardLevelData(
                    level = it.level,
                    cmsState = it.cmsState?.let { cmsState ->
                        MemberCardLevelCmsState(
                            themeColorInfo = cmsState.themeColorInfo?.let { themeColorInfo ->
                                RawJsonValue.gson.fromJson(
                                    RawJsonValue.gson.toJson(themeColorInfo.raw),
                                    Map::class.java
                                ) as Map<String, Any>
                            } ?: emptyMap(),
                            globalStyleData = cmsState.globalStyleData?.let { globalStyleData ->
                                RawJsonValue.gson.fromJson(
                                    RawJsonValue.gson.toJson(globalStyleData.raw),
                                    Map::class.java
                                ) as Map<String, Any>
                            } ?: emptyMap()
                        )
                    },
                    homePageMemberCardModule = it.homePageMemberCardModule?.let { homePageMemberCardModule ->
                        RawJsonValue.gson.fromJson(
                            RawJsonValue.gson.toJson(homePageMemberCardModule.raw),
                            Map::class.java
                        ) as Map<String, Any>
                    } ?: emptyMap()
                )
            },
            postPayMemberDataRoot = emptyMap()
        )
    }

    /**
     * No request is sent unless AppConfig reports the retail store as enabled; the result is then
     * an empty list.
     */
    @Throws(DisplayCodeException::class)
    suspend fun fetchPxRetailStoreChannels(): List<RetailStoreChannel> {
        var response: Android_getRetailStoreSettingsQuery.Data? = null
        if (AppConfig.isRetailStoreEnabled()) {
            val data = ApiHelper.request("103", ApiRequest.ErrorCodeModule.WelcomePage) {
                GraphqlCdnQueryContinuation(
                    Android_getRetailStoreSettingsQuery(
                        shopId = AppConfig.shopId()
                    )
                )
            }
            response = data?.data
        }
        // Null whenever the request was skipped or any link in the chain is missing.
        val channels = response?.welcomePage?.retailStoreSetting?.channels
        return if (channels != null) {
            // Null channel entries are kept as channels with empty strings and isShowAddress
            // false.
            channels.map { channel ->
                RetailStoreChannel(
                    typeDef = channel?.typeDef.orEmpty(),
                    displayText = channel?.displayText.orEmpty(),
                    pageCode = channel?.pageCode.orEmpty(),
                    isShowAddress = channel?.isShowAddress ?: false,
                    icon = channel?.icon.orEmpty(),
                    actionType = channel?.actionType.orEmpty(),
                    selectedColor = channel?.selectedColor.orEmpty(),
                    notSelectedColor = channel?.notSelectedColor.orEmpty()
                )
            }
        } else emptyList()
    }

    /**
     * handleResponse runs first with the cached handler. A body that parses but whose returnCode
     * is not the API0001 name is rejected below with the same handler.
     */
    suspend fun fetchAvailableLanguages(): AvailableLanguage {
        val errorHandler = cache.availableLanguagesErrorHandler
        val languageCode = AppConfig.languageCode()
        val response = WebApiClient.webCdnService.getShopAvailableLanguages(languageCode)
        val body = ApiHelper.handleResponse(response, errorHandler)

        // API response 需帶有識別碼 API0001，沒有的話的覺得資料是有問題的!?
        if (body.returnCode != ApiErrorCode.API0001.name) {
            val exception = Exception("ShopAvailLanguages does not return API0001")
            // The handler turns the plain exception into the throwable that is actually thrown, so
            // callers see the same error type as for a failed HTTP response.
            throw errorHandler(exception)
        }
        return body
    }

    /**
     * Builds the CDN path from three segments. For country "tw", shop 42, language "en" and
     * version 5, they are "TW", "s000042" and "censor_en_5.json"; %06d pads the shop id with zeros
     * to six digits.
     */
    suspend fun getCensorInfo(): CensorInfo {
        val countryCode = AppConfig.countryCode()
        val shopId = AppConfig.shopId()
        val languageCode = AppConfig.languageCode()
        val versionCode = AppConfig.versionCode
        val response = AppCdnClient.appCdnService.getCensorInfo(
            countryCode.uppercase(),
            "s%06d".format(shopId),
            "censor_%s_%s.json".format(languageCode, versionCode)
        )
        return ApiHelper.handleResponse(response, cache.censorErrorHandler)
    }

    /**
     * A body with null urls gives an empty list. Errors go through the shared default handler.
     */
    suspend fun fetchExternalBrowserWhiteList(): List<String> {
        return ApiHelper.handleResponse(
            response = AppCdnClient.appCdnService.getExternalBrowserList(),
            errorHandler = cache.defaultErrorHandler
        ).urls ?: emptyList()
    }

    /**
     * The parsed list is returned as is, and failures go through the cache's currency handler.
     */
    suspend fun fetchCurrencyExchangeRate(): List<CurrencyExchangeRate> {
        return ApiHelper.handleResponse(
            response = AppCdnClient.appCdnService.getCurrencyExchangeRate(),
            errorHandler = cache.currencyErrorHandler
        )
    }

    /**
     * A new BrivaNorPreferences is built on every call.
     */
    fun createHelper(): BrivaNorPreferences {
        return BrivaNorPreferences(context)
    }

    /**
     * The LocationMember feature flag is read when the call is made and sent as the second
     * argument.
     */
    suspend fun fetchMemberData(): VipMemberDataRoot {
        val shopId = AppConfig.shopId()
        val isLocationMember =
            AppConfig.isFeatureEnabled(FeatureKey.LocationMember)
        val response = WebApiClient.webApiService.getVipInfo(shopId, isLocationMember)
        return ApiHelper.handleResponse(response, cache.memberDataErrorHandler)
    }

    /**
     * The shop id, the item id, the literal 2, the app version from DateFormatter and true are
     * passed in this order.
     */
    suspend fun fetchMemberItem(id: Long): VipMemberItemData {
        val shopId = AppConfig.shopId()
        val appVersion = DateFormatter.getAppVersionName()
        val response = WebApiClient.webApiService.getVIPMemberItem(
            shopId,
            id,
            2,
            appVersion,
            true
        )
        return ApiHelper.handleResponse(response, cache.vipItemErrorHandler)
    }

    /**
     * Uses the default error handler from the cache, shared with fetchExternalBrowserWhiteList.
     */
    @Throws(DisplayCodeException::class)
    suspend fun fetchCrmMemberTierData(): CrmMemberTierData {
        val shopId = AppConfig.shopId()
        return ApiHelper.handleResponse(
            WebApiClient.webApiService.getCrmMemberTier(shopId),
            cache.defaultErrorHandler
        )
    }

    /**
     * Skips handleResponse, so no error handler runs. Retrofit's body() gives null for a
     * non-successful response, and that null is returned. The country code is passed without
     * uppercasing.
     */
    suspend fun getNonGooglePlayInfo(): NonGooglePlay? {
        val countryCode = AppConfig.countryCode()
        val shopId = AppConfig.shopId()
        return AppCdnClient.appCdnService.getNonGooglePlayInfo(
            countryCode,
            shopId
        ).body()
    }

    /**
     * Returns a default RemoteConfigData whenever the response, data, remoteConfig or its Android
     * form is null.
     */
    suspend fun fetchRemoteConfig(): RemoteConfigData {
        val response = ApiHelper.request("104", ApiRequest.ErrorCodeModule.WelcomePage) {
            GraphqlCdnQueryContinuation(
                Android_getRemoteConfig_welcomePageQuery(
                    shopId = AppConfig.shopId()
                )
            )
        }
        val remoteConfig = response?.data?.remoteConfig?.asAndroidRemoteConfig
            ?: return RemoteConfigData()
        // The nested fields are read without null checks; searchConfig.orderByList is the only
        // value given a fallback, an empty list.
        return RemoteConfigData(
            RemoteConfig(
                isBrandIdentityFixed = remoteConfig.isBrandIdentityFixed,
                isBoardModuleEnabled = remoteConfig.isBoardModuleEnabled,
                isInAppUpdateEnabled = remoteConfig.isInAppUpdateEnabled,
                isRecaptchaEnabled = remoteConfig.isReCaptchaEnabled,
                isSessionManagementEnabled = remoteConfig.sessionManagement.isEnable,
                sessionManagementLoginCheckList = remoteConfig.sessionManagement.checkItems.map {
                    // Each check item is copied one to one, keeping its path and logoutReturnCode.
                    LoginCheckItem(
                        path = it.path,
                        logoutReturnCode = it.logoutReturnCode
                    )
                },
                isAppProxyLoggerEnabled = remoteConfig.appProxyLogger.isEnable,
                appProxyLoggerDomain = remoteConfig.appProxyLogger.domain,
                appProxyLoggerAcceptEvents = remoteConfig.appProxyLogger.acceptEvents,
                isNonHttpsExternalBrowserEnabled = remoteConfig.isNonHttpsExternalBrowserEnabled,
                isDefaultPreciseSearch = remoteConfig.isDefaultPreciseSearch,
                isSmartTagEnabled = remoteConfig.isSmartTagEnabled,
                searchOrderByList = remoteConfig.searchConfig.orderByList ?: emptyList(),
                isThirdPartyLoginWithCCTEnable = remoteConfig.isThirdPartyLoginWithCCTEnable,
                isStoreStockEnabled = remoteConfig.isStoreStockEnabled,
                homePageMemberCardModuleEnabled = remoteConfig.cmsExtendedSettings.homePageMemberCardModuleEnabled,
                cmsHeaderALayoutType = remoteConfig.cmsExtendedSettings.cmsHeaderALayoutType,
                pinnedFABAnimationEnabled = remoteConfig.cmsExtendedSettings.pinnedFABAnimationEnabled,
                omnichatFABIsEnable = remoteConfig.cmsExtendedSettings.omnichatFABConfig.isEnable,
                omnichatAppKey = remoteConfig.cmsExtendedSettings.omnichatFABConfig.appKey,
                omnichatSsoKey = remoteConfig.cmsExtendedSettings.omnichatFABConfig.ssoKey
            ),
            isPersistedQueryEnabled = remoteConfig.isPersistedQueryEnabled
        )
    }
}
