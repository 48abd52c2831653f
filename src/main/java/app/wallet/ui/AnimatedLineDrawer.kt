/*
 * Draws a fading vertical line along the right edge of a composable's content. It does this as a
 * content-drawing callback: the content is drawn first, then the line is drawn on top at the
 * current value of the shared Animatable.
 */
package app.wallet.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

class AnimatedLineDrawer(
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val strokeWidth: Dp,
    private val brush: SolidColor
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(scope: ContentDrawScope): Unit {
        scope.drawContent()
        // The value is clamped, so an overshoot such as 1.2 draws at 1.0, and a negative value
        // becomes 0, which skips the line entirely.
        val lineAlpha = this.alpha.value.coerceIn(0.0f, 1.0f)
        if (lineAlpha != 0.0f) {
            // Vertical line along the right edge of the content.
            val start = Offset(scope.size.width, 0.0f)
            val end = Offset(scope.size.width, scope.size.height)
            val strokeWidthPx = with(scope) { strokeWidth.toPx() }
            scope.drawLine(this.brush, start, end, strokeWidthPx, alpha = lineAlpha)
        }
    }
}
