package app.salepage.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.StringRes

/** An icon of the app's icon font as a drawable, tinted with the given colour. */
object IconLoader {

    /** size in pixels; null is the toolbar icon's 24dp. */
    @JvmStatic
    fun tinted(context: Context, size: Float?, @StringRes iconRes: Int, tintColor: Int): Drawable =
        IconDrawableBuilder.build(context, iconRes, size ?: 24f * context.resources.displayMetrics.density, tintColor)!!
}
