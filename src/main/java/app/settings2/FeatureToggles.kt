package app.settings2

import android.content.Context
import app.config.FeatureKey

/**
 * The shop's switches and the values that web addresses are built from, kept in the
 * "com.torlanix.feature" preferences file beside MemberSettings' contract flags.
 */
object FeatureToggles {
    private val preferences
        get() = AppConfig.application.getSharedPreferences("com.torlanix.feature", Context.MODE_PRIVATE)

    /** Whether the shop's app settings switch the features on at all. */
    var isEnabled: Boolean = true

    /** Set by the start from the remote config's isPersistedQueryEnabled. */
    @JvmStatic
    var persistedQueryEnabled: Boolean = false

    @JvmStatic
    fun isPersistedQueryEnabled(): Boolean = persistedQueryEnabled

    @JvmStatic
    val isRetailStoreEnabled: Boolean
        get() = preferences.getBoolean("com.torlanix.feature.retailstore", false)

    @JvmStatic
    fun getShopId(): Int = AppConfig.shopId()

    /** The web host: the part of a web address after "https://". */
    @JvmStatic
    fun getTitle(): String = AppConfig.host

    /** The prefix of every web path: the same web host. */
    @JvmStatic
    fun getSubtitle(): String = AppConfig.host

    /** The shop id that web addresses carry. */
    @JvmStatic
    fun getImageId(): Int = AppConfig.shopId()

    @JvmStatic
    fun isAvailable(): Boolean = isEnabled

    /** Member features come from the shop contract; the others are on unless the shop turned them off. */
    @JvmStatic
    fun isFeatureEnabled(key: FeatureKey): Boolean {
        val memberSettings = MemberSettings.getInstance(AppConfig.application)
        return when (key) {
            FeatureKey.LocationMember -> memberSettings.locationMember
            FeatureKey.MemberModule -> memberSettings.memberModule
            else -> preferences.getBoolean("com.torlanix.feature.${key.name}", true)
        }
    }

    /** The title the shop gives a content feature, else the feature's own name. */
    @JvmStatic
    fun getFeatureName(key: FeatureKey): String =
        preferences.getString("com.torlanix.feature.${key.name}.name", null) ?: key.name

    /** Whether app events go to the log proxy, and which of them, as the remote config says. */
    val appProxyLoggerEnabled: Boolean
        get() = AppConfig.remoteConfig.isAppProxyLoggerEnabled

    val appProxyLoggerAcceptEvents: Map<String, Boolean>
        get() = AppConfig.remoteConfig.appProxyLoggerAcceptEvents

    /** The shop's own web domains: the shop server's host serves them all here. */
    @JvmStatic
    fun getDefaultDomain(): String = AppConfig.host

    @JvmStatic
    fun getPrimaryDomain(): String = AppConfig.host

    @JvmStatic
    fun getSecondaryDomain(): String = AppConfig.host

    @JvmStatic
    fun getExtraDomain(): String = ""

    @JvmStatic
    fun getDefaultShopId(): Int = AppConfig.shopId()
}
