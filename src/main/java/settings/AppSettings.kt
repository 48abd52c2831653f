package settings

import app.settings2.AppConfig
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
}
