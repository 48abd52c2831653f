package settings

import app.settings2.AppConfig
import com.torlanix.data.model.brivanor.WalletSettingData
import theme.ThemeDefaults

/**
 * Launch settings of the app: the shop type that picks the launch layout, the fallback theme
 * colour, and whether a launch starts a new session.
 */
object AppSettings {
    /**
     * The app's default main colour as a colour string, for a shop theme that has none.
     */
    val defaultThemeColor: String
        get() = String.format("#%06X", 0xFFFFFF and ThemeDefaults.mainColor())

    @JvmStatic
    fun getShopType(): String = if (AppConfig.isPxRetailEnabled()) ShopType.Px.name else ShopType.General.name

    /**
     * Every launch through the launch screen starts a new session.
     */
    @JvmStatic
    fun shouldResetSession(): Boolean = true

    /** The member's VIP display settings as the main screen fetched them last (JSON). */
    val settingsPreferences by lazy { app.settings2.AppSettings(AppConfig.application) }

    /** Whether the shop hides its members' details (and logs screenshots) as its VIP settings say. */
    @JvmStatic
    var isInfoSecurityEnabled = false

    fun saveMembershipCardEnabled(enabled: Boolean) = AppConfig.FeatureToggles.setMembershipCardEnabled(enabled)

    fun saveStoredValueEnabled(enabled: Boolean) = AppConfig.FeatureToggles.setStoredValueEnabled(enabled)

    fun saveWalletSetting(data: WalletSettingData?) = AppConfig.FeatureToggles.setWalletSettingData(data)

    fun saveStampPointEnabled(enabled: Boolean) = AppConfig.FeatureToggles.setEnableStampPoint(enabled)
}
