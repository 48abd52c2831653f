package cmsview

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import app.salepage.util.DimensionUtils

/**
 * Rounds the top corners of view by 12 dp; the bottom edge stays square below the screen edge.
 */
class RoundedOutlineProvider(view: View) : ViewOutlineProvider() {
    private val radius = DimensionUtils.dpToPx(12f, view.resources.displayMetrics).toFloat()

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height + radius.toInt(), radius)
    }
}
