/*
 * Builds a two-state drawable from one icon-font glyph, with both states drawn at the same size by
 * IconDrawableBuilder.
 */
package uikit

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import app.salepage.util.IconDrawableBuilder

/** Drawables from the app's icon font. */
object IconFontUtils {
    /** The icon in normalColor, and in selectedColor while its view is selected. */
    @JvmStatic
    fun createIconDrawable(
        context: Context,
        @StringRes iconResId: Int,
        sizePx: Float?,
        @ColorInt normalColor: Int,
        @ColorInt selectedColor: Int,
    ): Drawable {
        // When no size is given, the size is 24dp at the display density, so 72px at density 3.
        val size = sizePx ?: (24f * context.resources.displayMetrics.density)
        return StateListDrawable().apply {
            // StateListDrawable picks the first state set that matches, so the selected state must
            // come first; the empty set matches every state.
            addState(intArrayOf(android.R.attr.state_selected), IconDrawableBuilder.build(context, iconResId, size, selectedColor))
            addState(intArrayOf(), IconDrawableBuilder.build(context, iconResId, size, normalColor))
        }
    }
}
