/*
 * Shared Compose colors: fixed grays, plus theme colors read from CmsColorManager and the app
 * context once, when AppColors is first accessed, and kept from then on.
 */
package app.ui.colors

import androidx.compose.ui.graphics.Color
import app.res.ColorIds
import app.resources4.ColorRes2
import app.salepage.util.CmsColorManager
import app.salepage.util.CommonUtils
import appcontext.AppContextProvider

object AppColors {
    val gray = Color(0xFF999999)
    val lightGray = Color(0xFF999999)
    val darkGray = Color(0xFF333333)
    /**
     * Alpha 0x66 is 102 of 255, about 40% opaque black.
     */
    val shadow = Color(0x66000000)
    val backgroundWhite = Color(0xFFf0f0f0)
    val mainThemeColor = Color(CmsColorManager.getInstance().mainThemeColor)
    /**
     * Needs the app context ready at first access, since it reads the status bar color from it.
     */
    val darkMainThemeColor = Color(
        CmsColorManager.getInstance().getMainThemeDarkColor(
            AppContextProvider.getInstance().getContext().getColor(ColorIds.bg_statusbar),
            ColorRes2.default_main_theme_color_darken
        )
    )
    val subThemeColor = Color(
        CmsColorManager.getInstance().getSubThemeColorWithDefault(
            CommonUtils.getNaviFontColor(),
            ColorRes2.default_sub_theme_color
        )
    )
}
