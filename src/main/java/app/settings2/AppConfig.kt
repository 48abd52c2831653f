package app.settings2

import android.content.Context
import app.config.FeatureKey
import app.config.GlobalizationSettingData
import app.remoteconfig.RemoteConfig
import com.google.gson.JsonParser
import config.ConfigProperty
import config.ThemeType
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.util.Locale

/**
 * The app's settings: which shop it is, where the shop's servers stand and what the start fetched.
 *
 * Every host (web API, CDN, api2, coupon, login, GraphQL, wallet, track, logger) comes from one
 * setting, the base URL of the shop's server: the system property `shop.server`, else the
 * environment variable `SHOP_SERVER`, else http://localhost:8080. The shop is `shop.id` (else
 * SHOP_ID, else 1). A plain http setting makes the clients speak http to that host (see
 * OkHttpClientFactory).
 */
object AppConfig {
    lateinit var application: Context

    private fun setting(property: String, env: String, default: String): String =
        System.getProperty(property) ?: System.getenv(env) ?: default

    /** The shop's server, read on every use so that a test may point it elsewhere. */
    @JvmStatic
    val server: HttpUrl
        get() = setting("shop.server", "SHOP_SERVER", "http://localhost:8080").toHttpUrl()

    /** host[:port] of the shop's server, the form every "https://$domain" caller expects. */
    @JvmStatic
    val host: String
        get() = server.let { if (it.port == HttpUrl.defaultPort(it.scheme)) it.host else "${it.host}:${it.port}" }

    @JvmField
    val FeatureToggles = app.settings2.FeatureToggles

    /** AppConfig itself, for the callers that ask for its instance. */
    @JvmStatic
    fun getInstance(): AppConfig = this

    fun getLoginType(): LoginType = FeatureToggles.getLoginType()

    /** Whether the notification centre offers "mark all read" (shop.notify.markallread, on by default). */
    val markAllReadEnabled = ConfigProperty(setting("shop.notify.markallread", "SHOP_NOTIFY_MARKALLREAD", "true").toBoolean())

    /** The settings object itself, for the callers that reach it through an instance. */
    @JvmField
    val instance: AppConfig = this

    /** The shop's live-chat keys and cookie sharing, from settings; blank keys when the shop has none. */
    object AppPreferences {
        val liveChatAppKey: String get() = setting("shop.livechat.appkey", "SHOP_LIVECHAT_APPKEY", "")
        val liveChatSsoKey: String get() = setting("shop.livechat.ssokey", "SHOP_LIVECHAT_SSOKEY", "")
        val useSharedCookie: Boolean get() = setting("shop.sharedcookie", "SHOP_SHAREDCOOKIE", "false").toBoolean()
    }

    @JvmStatic
    fun getAppPreferences(): AppPreferences = AppPreferences

    /** Sign-in's reCAPTCHA: on only when the settings enable it and give a site key. */
    class AuthSettings(val enabled: Boolean?, val apiKey: String?)

    /** The payment app's member card and credit card pages, from settings; none unless set. */
    /** The languages the shop's emails can be written in, by language code. */
    @JvmField
    val emailLanguageMap: Lazy<Map<String, Map<String, String>>> = lazy {
        setting("shop.email.languages", "SHOP_EMAIL_LANGUAGES", "zh-TW,en-US").split(",")
            .associateWith { mapOf("LanguageType" to it) }
    }

    /** Whether the settings list links the shop's service announcement. */
    @JvmField
    val serviceAnnouncementEnabled: Lazy<Boolean> = lazy {
        setting("shop.service.announcement", "SHOP_SERVICE_ANNOUNCEMENT", "true").toBoolean()
    }

    @JvmField
    val pxPayMemberCardUrl: Lazy<String?> = lazy { System.getProperty("shop.pxpay.membercard.url") }

    @JvmField
    val pxPayCreditCardUrl: Lazy<String?> = lazy { System.getProperty("shop.pxpay.creditcard.url") }

    @JvmField
    val AUTH: Lazy<AuthSettings> = lazy {
        AuthSettings(setting("shop.recaptcha.enabled", "SHOP_RECAPTCHA_ENABLED", "false").toBoolean(), System.getProperty("shop.recaptcha.key"))
    }

    object Settings {
        val recaptchaEnabled: Boolean get() = AUTH.value.enabled == true && !AUTH.value.apiKey.isNullOrEmpty()
        val current = Current
    }

    /** The shop's current switches. */
    object Current {
        val features = Features
    }

    object Features {
        /** Whether the wallet's pay type shows the wallet's own icon: shop.wallet.customicon. */
        val isWalletCustomIconEnabled: Boolean
            get() = setting("shop.wallet.customicon", "SHOP_WALLET_CUSTOMICON", "false").toBoolean()
    }

    @JvmStatic
    fun getSettings(): Settings = Settings

    val isDebugBuild: Boolean = false
    val wsDomain: String get() = host
    val cdnDomain: String get() = cdnHost ?: host
    val api2Domain: String get() = host
    val api2Enabled: Boolean = true
    val couponDomain: String get() = host
    val appCdnDomain: String get() = host
    val cmsDomain: String get() = host
    val graphqlHost: String get() = host
    val trackDomain: String get() = host
    val walletDomain: String get() = host

    /** The CDN host the start's app settings name; null until then. */
    var cdnHost: String? = null

    val useRealTrackService: Lazy<Boolean> = lazyOf(true)
    val appLoggerDomain: Lazy<String> = lazy { host }

    @get:JvmName("versionCodeValue")
    val versionCode: Int = 1
    val productNetworkStateSize: Int = 20
    val cmsConfigEnabled: Boolean = true

    /** The remote config, on its built-in defaults until the start stores the shop's values. */
    @get:JvmName("remoteConfig")
    val remoteConfig: RemoteConfig by lazy {
        RemoteConfig(application, JsonParser.parseString("{\"raw\":{\"globalSetting\":{}}}").asJsonObject)
    }

    @JvmStatic
    fun getRemoteConfig(): RemoteConfig = remoteConfig

    /** Set by the start once the remote config has been fetched. */
    var isRemoteConfigFetched: Boolean = false

    @JvmStatic
    fun shopId(): Int = setting("shop.id", "SHOP_ID", "1").toInt()

    @JvmStatic
    fun getShopId(): Int = shopId()

    /** The shop id as the shop's /ref/{id}/ web paths carry it. */
    @JvmStatic
    fun getRefId(): Int = shopId()

    @JvmStatic
    fun refPathId(): Int = shopId()

    /** The build flavor of the app ("px" for the retail store app), a setting like the shop id. */
    val flavor: String get() = setting("app.flavor", "APP_FLAVOR", "")

    /** The version of the sale page info the app reads (GetSalePageV2Info's supportVersion). */
    const val salePageType: Int = 2

    /** Product cards show their promotion price tag. */
    const val showPriceTag: Boolean = true

    /** A product card's cart button asks to log in rather than offering the product's options (SKU sheet). */
    const val isLoggedInVisible: Boolean = false

    /** The shop's code, which the web API takes beside its id. */
    @JvmStatic
    fun getShopCode(): String = setting("shop.code", "SHOP_CODE", "")

    /** Which wording the shop information screen uses: 2 for the second one. */
    @JvmStatic
    fun getShopInfoVersion(): Int = setting("shop.info.version", "SHOP_INFO_VERSION", "1").toInt()

    /** Whether a link's scheme is the shop app's own (shop.scheme; none unless set). */
    fun matchesScheme(scheme: String?): Boolean = scheme != null && scheme == setting("shop.scheme", "SHOP_SCHEME", "")

    @JvmStatic
    fun countryCode(): String = "TW"

    /** The shop's market code, read by UserType.from. */
    @JvmStatic
    fun getUserTypeCode(): String = countryCode()

    /** The device's language as the shop names it, e.g. zh-TW. */
    @JvmStatic
    fun languageCode(): String = Locale.getDefault().toLanguageTag()

    @JvmStatic
    fun isDebugMode(): Boolean = isDebugBuild

    @JvmStatic
    fun isPersistedQueryEnabled(): Boolean = FeatureToggles.isPersistedQueryEnabled()

    @JvmStatic
    fun cdnDomain(): String = cdnDomain

    @JvmStatic
    fun officialShopDomain(): String = host

    @JvmStatic
    fun mobileDomain(): String = host

    @JvmStatic
    fun getApiServerHostName(): String = wsDomain

    @JvmStatic
    fun getApi2ServerHostName(): String = api2Domain

    @JvmStatic
    fun getCdnServerHostName(): String = cdnDomain

    @JvmStatic
    fun getWebServerHostName(): String = host

    /** The shop's web domain, which the cart's redirect paths are put on. */
    @JvmStatic
    fun getDomain(): String = host

    /** The shop's key in its own links: its id. */
    @JvmStatic
    fun getShopKey(): String = shopId().toString()

    /** What the coupon calls name the signed-in member by: the member's code. */
    @JvmStatic
    fun getAccessToken(): String = app.resources4.LoginPreferences().getMemberCode()

    @JvmStatic
    fun getThemeType(): ThemeType = ThemeType.NEW

    @JvmStatic
    fun isRetailStoreEnabled(): Boolean = FeatureToggles.isRetailStoreEnabled

    @JvmStatic
    fun isFeatureEnabled(key: FeatureKey): Boolean = FeatureToggles.isFeatureEnabled(key)

    @JvmStatic
    fun getFeatureToggles(): FeatureToggles = FeatureToggles

    /** Which of the shop's environments the hosts belong to: the shop.env setting, else production. */
    @JvmStatic
    fun getEnvironment(): String = setting("shop.env", "SHOP_ENV", "production")

    @JvmStatic
    fun isProduction(): Boolean = getEnvironment() == "production"

    /** Whether TapPay runs against its sandbox server: everywhere but production. */
    @JvmStatic
    fun isSandboxEnvironment(): Boolean = !isProduction()

    /** TapPay's app id and key, from the shop's settings; null where the shop sets no id. */
    class TapPayKey(val appId: Int, val appKey: String)

    @JvmStatic
    fun getTapPayKey(): TapPayKey? = setting("shop.tappay.appid", "SHOP_TAPPAY_APPID", "").toIntOrNull()
        ?.let { TapPayKey(it, setting("shop.tappay.appkey", "SHOP_TAPPAY_APPKEY", "")) }

    @JvmStatic
    fun getApiHost(): String = wsDomain

    /** A host that stands in for the API host, from the shop.override.host setting; none unless set. */
    @JvmStatic
    fun getOverrideHost(): String = setting("shop.override.host", "SHOP_OVERRIDE_HOST", "")

    @JvmStatic
    fun isHostOverrideEnabled(): Boolean = getOverrideHost().isNotEmpty()

    /** Only a debug build may talk to another host than the shop's. */
    @JvmStatic
    fun isHostOverrideAllowed(): Boolean = isDebugBuild

    @JvmStatic
    fun isDebugEnabled(): Boolean = isDebugBuild

    @JvmStatic
    fun getBrand(): String = "TorlaNix"

    /** The shop's name as its pages show it. */
    @JvmStatic
    fun getShopName(): String = setting("shop.name", "SHOP_NAME", getBrand())

    @JvmStatic
    fun getVersionCode(): Int = versionCode

    @JvmStatic
    fun getPackageName(): String = application.packageName

    /** Whether this install is a build handed out outside Google Play. */
    @JvmStatic
    fun isNonGooglePlay(): Boolean = app.session.SettingsStore.getInstance(application).isNonGooglePlay ?: false

    /** PX shops list a category's sale pages on their own screen. */
    val isPxSalePageEnabled: Boolean
        get() = FeatureToggles.getServiceType() == settings.ApiServiceHolder.PX

    /** The name the shop's app is built under, in its download addresses: shop.appgen, else SHOP_APPGEN. */
    val appgenName: Lazy<String> = lazy { setting("shop.appgen", "SHOP_APPGEN", "torlanix") }

    /** Whether this build lets members buy with the shop's member pay: shop.poyapaybuy, else SHOP_POYAPAYBUY (read on every use). */
    val poyaPayBuyFlag: Lazy<Boolean> get() = lazyOf(setting("shop.poyapaybuy", "SHOP_POYAPAYBUY", "false").toBoolean())

    /** The start of the app's file names. */
    @JvmStatic
    fun namePrefix(): String = appgenName.value

    /** What the app's manifest declares. */
    class AppInfo(private val context: Context) {
        fun manifest(): AppInfo = this

        fun permissions(): List<String> =
            context.packageManager.getPackageInfo(context.packageName, android.content.pm.PackageManager.GET_PERMISSIONS)
                .requestedPermissions?.toList().orEmpty()
    }

    @JvmStatic
    fun appInfo(): AppInfo = AppInfo(application)

    @JvmStatic
    fun versionName(): String =
        application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: versionCode.toString()

    @JvmStatic
    fun getBuildType(): String = if (isDebugBuild) "debug" else "release"

    @JvmStatic
    fun appIdentifier(): String = application.packageName

    @JvmStatic
    fun authority(): String = application.packageName

    /** Whether the shop runs PX retail stores: the retail store app's flavor, "px". */
    @JvmStatic
    fun isPxRetailEnabled(): Boolean = flavor.equals("px", ignoreCase = true)

    /** Links get the chosen service type (retail store or normal) only in a PX retail shop. */
    @JvmStatic
    fun isServiceTypeEnabled(): Boolean = isPxRetailEnabled()

    /** The side bar offers the service drop-down where the service type can be chosen. */
    @JvmStatic
    fun isMultiServiceEnabled(): Boolean = isServiceTypeEnabled()

    /** The retail store services the app knows, by their type name. */
    @JvmStatic
    fun getRetailServiceMap(): Map<String, salepage.ServiceType> =
        salepage.ServiceType.values().filter { it.value.isNotEmpty() && it != salepage.ServiceType.Unknown }.associateBy { it.value }

    /** The sale page services, under the same type names. */
    val salePageServiceMap: Map<String, salepage.ServiceType>
        get() = getRetailServiceMap()

    /** The wording of the side bar's shop information item: 2 for the newer one. */
    @JvmStatic
    fun getShopInfoWordingVersion(): Int = setting("shop.info.wording.version", "SHOP_INFO_WORDING_VERSION", "1").toInt()

    /** The shop's own name for the referee; blank for the default one. */
    @JvmStatic
    fun getRefereeTitle(): String = setting("shop.referee.title", "SHOP_REFEREE_TITLE", "")

    /** Whether a retail store's support for the shop is checked before its categories are shown. */
    @JvmStatic
    fun isRetailStoreCheckEnabled(): Boolean = isServiceTypeEnabled()

    /** The shop's app code in its download addresses. */
    @JvmStatic
    fun appCode(): String = appgenName.value

    /** A payment app the shop links out to, set by shop.thirdparty.<method>.package and .activity. */
    class ThirdPartyApp(private val method: app.config.PaymentMethod) {
        private val key = "shop.thirdparty." + method.name.lowercase(Locale.ROOT)
        fun packageName(): String = setting("$key.package", "", "")
        fun activityName(): String = setting("$key.activity", "", "")
        fun minVersionCode(): Int = setting("$key.minversion", "", "0").toInt()
        /** The part of a payment web address that this app opens; null unless the shop sets one. */
        fun urlKeyword(): String? = setting("$key.url", "", "").ifEmpty { null }
        fun displayName(): String = method.name
    }

    @JvmStatic
    fun thirdPartyApp(method: app.config.PaymentMethod): ThirdPartyApp = ThirdPartyApp(method)

    @JvmStatic
    fun isLocationStoreEnabled(): Boolean = isFeatureEnabled(FeatureKey.LocationMember)

    @JvmStatic
    fun isForceDefaultLanguage(): Boolean = false

    /** The member's id in the shop's own systems, kept for the trackers that identify members by it. */
    private var outerId: String = ""

    @JvmStatic
    fun setOuterId(value: String) {
        outerId = value
    }

    @JvmStatic
    fun getOuterId(): String = outerId

    @JvmStatic
    fun isOuterIdEnabled(): Boolean = outerId.isNotEmpty()

    /** The signed-in member's id and API token that member calls send; 0 and "" until a login sets them. */
    private var memberId: Int = 0
    private var apiToken: String = ""

    @JvmStatic
    fun setMember(id: Int, token: String) {
        memberId = id
        apiToken = token
    }

    @JvmStatic
    fun getMemberId(): Int = memberId

    @JvmStatic
    fun getApiToken(): String = apiToken

    @JvmStatic
    fun isDefaultCardEnabled(): Boolean = FeatureToggles.isDefaultCardCodeEnabled()

    /** Whether the shop's stored value wallet is on, as the member zone's settings last said. */
    @JvmStatic
    var isStoredValueEnabled: Boolean = false
    var isStampPointEnabled: Boolean = false
    var membershipCardEnabled: Boolean = false
    var walletSettingData: com.torlanix.data.model.brivanor.WalletSettingData? = null

    /** The wallet's name on the member zone's dashboard, as the member zone's settings last gave it. */
    @JvmStatic
    fun getWalletTitle(): String = FeatureToggles.walletSetting?.title.orEmpty()

    /** The wallet's switches: whether its page sits in the new bottom navigation (shop.wallet.navigation). */
    object WalletToggles {
        val walletNewNavigationModuleToggle: Boolean
            get() = setting("shop.wallet.navigation", "SHOP_WALLET_NAVIGATION", "false").toBoolean()
    }

    val walletToggles = WalletToggles

    /** Whether the home page may show the member card module: shop.membercardmodule. */
    val isMemberCardModuleEnabled: Boolean
        get() = setting("shop.membercardmodule", "SHOP_MEMBERCARDMODULE", "false").toBoolean()

    /** Whether member tiers can be upgraded, so the member card shows the amount left: shop.vipupgrade. */
    val isVipUpgradeEnabled: Boolean
        get() = setting("shop.vipupgrade", "SHOP_VIPUPGRADE", "false").toBoolean()

    /** Whether members hold the shop's membership cards in the app: shop.membershipcards. */
    @JvmStatic
    fun isAppMembershipCardsEnabled(): Boolean = setting("shop.membershipcards", "SHOP_MEMBERSHIPCARDS", "false").toBoolean()

    /** Whether the member's consumption summary shows what was spent in the shop's stores: shop.locationtrades. */
    @JvmStatic
    fun isShowLocationTrades(): Boolean = setting("shop.locationtrades", "SHOP_LOCATIONTRADES", "false").toBoolean()

    /** Whether the top bar shows the brand's logo instead of the app's own: shop.brandlogo. */
    val isBrandLogoEnabled: Boolean
        get() = setting("shop.brandlogo", "SHOP_BRANDLOGO", "false").toBoolean()

    /** Whether the shop offers its wallet at all: shop.wallet, else SHOP_WALLET, else the shop's settings. */
    val isWalletAvailable: Boolean
        get() = setting("shop.wallet", "SHOP_WALLET", globalizationSetting.isWalletEnable.toString()).toBoolean()

    /** Whether the app can only be used signed in: shop.loginrequired, else SHOP_LOGINREQUIRED, else the shop's settings. */
    val isLoginRequired: Boolean
        get() = setting("shop.loginrequired", "SHOP_LOGINREQUIRED", globalizationSetting.isNeedLoginToUseAppisEnable.toString()).toBoolean()

    /** The shop's settings document (assets/globalization_setting.json), read once. */
    val globalizationSetting: GlobalizationSettingData by lazy {
        application.assets.open("globalization_setting.json").reader().use {
            com.google.gson.Gson().fromJson(it, GlobalizationSettingData::class.java)
        }
    }

    /** Which wording the member zone's customer service entry uses (2 is the newer one). */
    val customerServiceWordingVersion: Int = 1

    /** The shop's own wording for the employee referral code entry and popup title; "" keeps the app's. */
    @JvmStatic
    fun getEmployeeReferralCode(): String = ""

    @JvmStatic
    fun getEmployeeReferralCodeTitle(): String = ""

    /** Every language the app speaks, by tag, with its own name for itself. */
    val allLanguages: Map<String, String> = linkedMapOf(
        "zh-TW" to "繁體中文",
        "en-US" to "English",
        "ja-JP" to "日本語"
    )

    /** Every currency the app can show prices in, by code, with its symbol. */
    @JvmStatic
    fun currencyMap(): Map<String, String> = linkedMapOf(
        "TWD" to "NT$",
        "USD" to "US$",
        "JPY" to "¥"
    )

    /** The addresses that open in an external browser, as the start fetched them. */
    var externalBrowserWhiteList: List<String> = emptyList()

    /** The shop's default language and currency, used when the device's are not supported. */
    val defaultLanguage: String get() = setting("shop.language", "SHOP_LANGUAGE", "zh-TW")
    val defaultCurrency: String get() = setting("shop.currency", "SHOP_CURRENCY", "TWD")

    /** The official shop settings of the shop's app settings, as the welcome page fetched them. */
    class OfficialShopSettings {
        var isEnabled: Boolean = false
        var isVisible: Boolean = false
        var url: String = ""
        var domain: String = ""
    }

    class SwitchSetting {
        var isEnabled: Boolean = false
    }

    val appSettings = OfficialShopSettings()

    /** Whether the shop's Facebook fan page opens in the web view. */
    val fanPageWebViewSettings = SwitchSetting()

    /** The shop's Facebook fan page (shop.fanpage.id; blank: none) and the Graph API token that reads its feed. */
    val fanPageId: String get() = setting("shop.fanpage.id", "SHOP_FANPAGE_ID", "")
    val fanPageToken: String get() = setting("shop.fanpage.token", "SHOP_FANPAGE_TOKEN", "")

    /** The host of Facebook's Graph API (shop.facebook.graph, else Facebook's own). */
    val facebookGraphDomain: String get() = setting("shop.facebook.graph", "SHOP_FACEBOOK_GRAPH", "graph.facebook.com")

    /** Whether the shop runs its anti-fraud check. */
    var shopSetting: Boolean = false

    /** Whether the shop passes its outer member code on. */
    val memberSettings = SwitchSetting()
}
