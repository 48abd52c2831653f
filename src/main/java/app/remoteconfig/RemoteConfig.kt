/*
 * Exposes app feature flags and settings as mutable properties, each delegated to a key in one
 * private SharedPreferences file. Every default comes from the "globalSetting" object inside the
 * "raw" object of the JSON passed to the constructor, which Gson parses once while the class is
 * built. Boolean and String settings use PreferenceDelegate directly. Lists and maps are stored as
 * JSON text: a String PreferenceDelegate is wrapped by JsonPreferenceDelegate, which uses the
 * TypeToken type to convert between the object and the stored text.
 */
package app.remoteconfig

import android.content.Context
import android.content.SharedPreferences
import app.config.model.GlobalSetting
import app.config.model.LoginCheckItem
import app.thirdparty.auth.JsonPreferenceDelegate
import app.thirdparty.auth.PreferenceDelegate
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

/**
 * The JSON argument is not kept as a field; only the GlobalSetting parsed from it during
 * construction is kept.
 */
class RemoteConfig(
    private val context: Context,
    mergeConfigJsonForDefaultValue: JsonObject,
) {
    /**
     * The lazy block runs on first access, which happens during construction because every
     * delegate below is built with this object.
     */
    val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(
            "com.torlanix.base.config.remoteconfig.prefs",
            Context.MODE_PRIVATE
        )
    }

    /**
     * Property initializers run in declaration order, so gson must come before defaultConfig and
     * the JSON-backed delegates that call it; otherwise they would see an unset field.
     */
    private val gson = Gson()

    /**
     * Construction fails if "raw" is missing or is not a JSON object, since the lookup then has no
     * object to read "globalSetting" from.
     */
    private val defaultConfig: GlobalSetting =
        gson.fromJson(
            mergeConfigJsonForDefaultValue["raw"].asJsonObject["globalSetting"].toString(),
            GlobalSetting::class.java
        )

    var isBrandIdentityFixed: Boolean by PreferenceDelegate(
        sharedPreferences = preferences,
        key = "com.torlanix.base.config.remoteconfig.isBrandIdentityFixed",
        defaultValue = defaultConfig.isBrandIdentityFixed
    )

    var isBoardModuleEnabled: Boolean by PreferenceDelegate(
        sharedPreferences = preferences,
        key = "com.torlanix.base.config.remoteconfig.isBoardModuleEnabled",
        defaultValue = defaultConfig.isBoardModuleEnabled
    )

    var isRecaptchaEnabled: Boolean by PreferenceDelegate(
        sharedPreferences = preferences,
        key = "com.torlanix.base.config.remoteconfig.isRecaptchaEnabled",
        defaultValue = defaultConfig.isRecaptchaEnabled
    )

    var isInAppUpdateEnabled: Boolean by PreferenceDelegate(
        sharedPreferences = preferences,
        key = "com.torlanix.base.config.remoteconfig.isInAppUpdateEnabled",
        defaultValue = defaultConfig.isInAppUpdateEnabled
    )

    var isSessionManagementEnabled: Boolean by PreferenceDelegate(
        sharedPreferences = preferences,
        key = "com.torlanix.base.config.remoteconfig.sessionManagement.isEnabled",
        defaultValue = defaultConfig.isSessionManagementEnabled
    )

    /**
     * The stored value is a JSON string, so the default list is serialized with the same Gson
     * instance before it goes into the string delegate.
     */
    var sessionManagementLoginCheckList: List<LoginCheckItem> by JsonPreferenceDelegate(
        PreferenceDelegate(
            sharedPreferences = preferences,
            key = "com.torlanix.base.config.remoteconfig.sessionManagement.checkList",
            defaultValue = gson.toJson(defaultConfig.sessionManagementLoginCheckList)
        ),
        object : TypeToken<List<LoginCheckItem>>() {}.type
    )

    var isAppProxyLoggerEnabled: Boolean by PreferenceDelegate(
        sharedPreferences = preferences,
        key = "com.torlanix.base.config.remoteconfig.appProxyLogger.isEnabled",
        defaultValue = defaultConfig.isAppProxyLoggerEnabled
    )

    var appProxyLoggerDomain: String by PreferenceDelegate(
        sharedPreferences = preferences,
        key = "com.torlanix.base.config.remoteconfig.appProxyLogger.domain",
        defaultValue = defaultConfig.appProxyLoggerDomain
    )

    /**
     * The default is built from the bundled list of event names, so ["login", "view"] becomes the
     * stored text {"login":true,"view":true}.
     */
    var appProxyLoggerAcceptEvents: Map<String, Boolean> by JsonPreferenceDelegate(
        PreferenceDelegate(
            sharedPreferences = preferences,
            key = "com.torlanix.base.config.remoteconfig.appProxyLogger.acceptEvents",
            defaultValue = gson.toJson(defaultConfig.appProxyLoggerAcceptEvents.toSwitchMap())
        ),
        object : TypeToken<Map<String, Boolean>>() {}.type
    )

    /**
     * Defaults for these flags are read from defaultConfig once at construction, so changes to the
     * bundled JSON have no effect until a new instance is built.
     */
    var isNonHttpsExternalBrowserEnabled: Boolean by PreferenceDelegate(
        sharedPreferences = preferences,
        key = "com.torlanix.base.config.remoteconfig.nonHttpsExternalBrowser.isEnabled",
        defaultValue = defaultConfig.isNonHttpsExternalBrowserEnabled
    )

    /**
     * The external browser white list as JSON, stored beside the list that AppConfig holds.
     */
    var remoteExternalBrowserWhiteListJson: String by PreferenceDelegate(
        sharedPreferences = preferences,
        key = "com.torlanix.base.config.remoteconfig.externalBrowserWhiteList",
        defaultValue = ""
    )

    /**
     * Like the other keys, this name is what lets a previously stored value be found again, so
     * renaming it makes earlier values unreachable.
     */
    var isDefaultPreciseSearch: Boolean by PreferenceDelegate(
        sharedPreferences = preferences,
        key = "com.torlanix.base.config.remoteconfig.isDefaultPreciseSearch",
        defaultValue = defaultConfig.isDefaultPreciseSearch
    )

    var isSmartTagEnabled: Boolean by PreferenceDelegate(
        sharedPreferences = preferences,
        key = "com.torlanix.base.config.remoteconfig.smartTag.isEnabled",
        defaultValue = defaultConfig.isSmartTagEnabled
    )

    var searchOrderByList: List<String> by JsonPreferenceDelegate(
        PreferenceDelegate(
            sharedPreferences = preferences,
            key = "com.torlanix.base.config.remoteconfig.search.orderByList",
            defaultValue = gson.toJson(defaultConfig.searchOrderByList)
        ),
        object : TypeToken<List<String>>() {}.type
    )

    /**
     * Its key uses a different prefix segment from the other keys in this class, so any code that
     * matches keys by prefix must account for it.
     */
    var isThirdPartyLoginWithCCTEnable: Boolean by PreferenceDelegate(
        sharedPreferences = preferences,
        key = "com.torlanix.base.config.thirdParty.login.cct.isEnabled",
        defaultValue = defaultConfig.isThirdPartyLoginWithCCTEnable
    )

    var isStoreStockEnabled: Boolean by PreferenceDelegate(
        sharedPreferences = preferences,
        key = "com.torlanix.base.config.remoteconfig.storeStock.isEnabled",
        defaultValue = defaultConfig.isStoreStockEnabled
    )

    var homePageMemberCardModuleEnabled: Boolean by PreferenceDelegate(
        sharedPreferences = preferences,
        key = "com.torlanix.base.config.remoteconfig.cmsExtendedSettings.homePageMemberCardModuleEnabled",
        defaultValue = defaultConfig.isHomePageMemberCardModuleEnabled
    )

    var cmsHeaderALayoutType: String by PreferenceDelegate(
        sharedPreferences = preferences,
        key = "com.torlanix.base.config.remoteconfig.cmsExtendedSettings.cmsHeaderALayoutType",
        defaultValue = defaultConfig.cmsHeaderALayoutType
    )

    var pinnedFABAnimationEnabled: Boolean by PreferenceDelegate(
        sharedPreferences = preferences,
        key = "com.torlanix.base.config.remoteconfig.cmsExtendedSettings.pinnedFABAnimationEnabled",
        defaultValue = defaultConfig.isPinnedFABAnimationEnabled
    )

    var omnichatFABIsEnable: Boolean by PreferenceDelegate(
        sharedPreferences = preferences,
        key = "com.torlanix.base.config.remoteconfig.cmsExtendedSettings.omnichatFABIsEnable",
        defaultValue = defaultConfig.isOmnichatFABIsEnable
    )

    /**
     * The bundled key may be null, but this property is a non-null String, so a missing value
     * becomes an empty string.
     */
    var omnichatAppKey: String by PreferenceDelegate(
        sharedPreferences = preferences,
        key = "com.torlanix.base.config.remoteconfig.cmsExtendedSettings.omnichat.appKey",
        defaultValue = defaultConfig.omnichatAppKey ?: ""
    )

    /**
     * Same null-to-empty fallback as the app key, so callers check for empty text rather than
     * null.
     */
    var omnichatSsoKey: String by PreferenceDelegate(
        sharedPreferences = preferences,
        key = "com.torlanix.base.config.remoteconfig.cmsExtendedSettings.omnichat.ssoKey",
        defaultValue = defaultConfig.omnichatSsoKey ?: ""
    )

    /** Maps every listed event name to enabled. */
    fun List<String>.toSwitchMap(): Map<String, Boolean> {
        // associateWith keeps the list order and collapses duplicate names into one entry; an
        // empty list gives an empty map.
        return this.associateWith { true }
    }
}
