package util

import android.content.Context

/**
 * Dp to pixels at the context's display density, unrounded.
 */
object DpConverter {
    fun dpToPx(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density
}
