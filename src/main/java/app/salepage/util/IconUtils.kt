package app.salepage.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.StringRes

/** A toolbar-sized (24dp) icon of the app's icon font, in the given colour, e.g. a menu item's. */
object IconUtils {

    @JvmStatic
    fun createIcon(context: Context, @StringRes iconFontRes: Int, iconColor: Int): Drawable? =
        IconDrawableBuilder.build(context, iconFontRes, 24f * context.resources.displayMetrics.density, iconColor)
}
