package theme

import app.res.ColorIds
import appcontext.AppContextProvider

/**
 * The app's own theme colours, used until the shop's theme colours are loaded.
 */
object ThemeDefaults {
    @JvmStatic
    fun mainColor(): Int = AppContextProvider.getInstance().resources.getColor(ColorIds.default_main_theme_color, null)
}
