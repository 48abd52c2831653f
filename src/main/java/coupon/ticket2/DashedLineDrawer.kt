/*
 * Draw callback that strokes one horizontal dashed line along the top edge (y = 0) across the full
 * width of the drawing area.
 */
package coupon.ticket2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

internal class DashedLineDrawer(private val dashOn: Dp, private val dashOff: Dp, private val strokeWidth: Dp, private val color: Color): (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Dp values are converted with the scope's density; at density 2, a 4.dp dash becomes 8px.
        val dashOnPx = with(scope) { dashOn.toPx() }
        val dashOffPx = with(scope) { dashOff.toPx() }
        val strokeWidthPx = with(scope) { strokeWidth.toPx() }

        val start = androidx.compose.ui.geometry.Offset(0f, 0f)
        val end = androidx.compose.ui.geometry.Offset(scope.size.width, 0f)
        // The intervals alternate on and off. Phase 0 starts with a full dash at x = 0.
        val pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashOnPx, dashOffPx), 0f)

        scope.drawLine(
            color = color,
            start = start,
            end = end,
            strokeWidth = strokeWidthPx,
            pathEffect = pathEffect
        )
    }
}
