package theme

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.StringRes
import app.salepage.util.IconDrawableBuilder

/**
 * A toolbar-sized icon from the app's icon font, in the given colour.
 */
object IconBuilder {
    private const val ICON_SIZE_DP = 24f

    @JvmStatic
    fun createIcon(context: Context, @StringRes icon: Int, color: Int): Drawable? =
        IconDrawableBuilder.build(context, icon, ICON_SIZE_DP * context.resources.displayMetrics.density, color)
}
