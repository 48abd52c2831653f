/*
 * Draw callback that fills a right triangle whose corners are the top-left, top-right and
 * bottom-right of a width by height box.
 */
package coupon.ticket2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

internal class TriangleDrawer(private val width: Dp, private val height: Dp, private val color: Color) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val widthPx = with(scope) { width.toPx() }
        val heightPx = with(scope) { height.toPx() }

        val path = androidx.compose.ui.graphics.Path().apply {
            moveTo(0f, 0f)
            lineTo(widthPx, 0f)
            lineTo(widthPx, heightPx)
            // Returning to the origin closes the outline, and drawPath fills it because it uses
            // the default fill style.
            lineTo(0f, 0f)
        }

        scope.drawPath(path, color)
    }
}
