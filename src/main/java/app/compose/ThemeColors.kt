/*
 * Resolves Compose theme colours. Each getter takes its value from the optional CMS colour manager
 * and falls back to a colour resource from the context when the manager or its value is null.
 */
package app.compose

import android.content.Context
import androidx.compose.ui.graphics.Color
import app.res.ColorIds
import app.salepage.util.CmsColorManager

class ThemeColors(val context: Context, val config: CmsColorManager?) {
    val primaryColor get() = Color(config?.mainThemeColor ?: context.getColor(ColorIds.default_main_theme_color))
    /**
     * The error colour comes from the primary button background, and alertColor from the second
     * button text colour.
     */
    val errorColor get() = Color(config?.primaryBtnBgColor ?: context.getColor(ColorIds.cms_color_regularRed))
    val lightTextColor get() = Color(config?.primaryBtnTextColor ?: context.getColor(ColorIds.cms_color_white))
    val alertColor get() = Color(config?.secondBtnTextColor ?: context.getColor(ColorIds.cms_color_regularRed))
    val secondaryColor get() = Color(config?.subThemeColor ?: context.getColor(ColorIds.default_sub_theme_color))

    /** The form Compose screens call: the third argument, always null there, changes nothing. */
    constructor(context: Context, config: CmsColorManager?, @Suppress("UNUSED_PARAMETER") override: Any?) : this(context, config)

    /**
     * These functions return the getters; alertColor has no function form.
     */
    fun primaryColor() = primaryColor
    fun errorColor() = errorColor
    fun lightTextColor() = lightTextColor
    fun secondaryColor() = secondaryColor
}
