package app.settings2

import android.content.Context
import app.config.FeatureKey
import app.remoteconfig.RemoteConfig
import com.google.gson.JsonParser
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

    @JvmStatic
    fun countryCode(): String = "TW"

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

    @JvmStatic
    fun getApiHost(): String = wsDomain

    @JvmStatic
    fun getBrand(): String = "TorlaNix"

    @JvmStatic
    fun getVersionCode(): Int = versionCode

    @JvmStatic
    fun versionName(): String =
        application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: versionCode.toString()

    @JvmStatic
    fun getBuildType(): String = if (isDebugBuild) "debug" else "release"

    @JvmStatic
    fun appIdentifier(): String = application.packageName

    @JvmStatic
    fun authority(): String = application.packageName

    /** Whether the shop runs PX retail stores, location stores, or keeps the app in its default language. */
    @JvmStatic
    fun isPxRetailEnabled(): Boolean = false

    @JvmStatic
    fun isLocationStoreEnabled(): Boolean = isFeatureEnabled(FeatureKey.LocationMember)

    @JvmStatic
    fun isForceDefaultLanguage(): Boolean = false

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
}
