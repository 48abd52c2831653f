package styling

import android.graphics.drawable.GradientDrawable
import android.view.View
import app.salepage.util.DimensionUtils

object ViewStyleUtil {

    /**
     * Gives the view a rounded button background: filled with one colour, outlined in another.
     */
    @JvmStatic
    fun applyButtonColors(view: View, backgroundDrawableColor: Int, strokeColor: Int) {
        val metrics = view.resources.displayMetrics
        view.background = GradientDrawable().apply {
            setColor(backgroundDrawableColor)
            setStroke(DimensionUtils.dpToPx(1f, metrics), strokeColor)
            cornerRadius = DimensionUtils.dpToPx(4f, metrics).toFloat()
        }
    }
}
