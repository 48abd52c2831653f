package app.wallet.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class CenteredBoxMeasurePolicy(
    val scope: BoxWithConstraintsScope,
    val alignment: Int,
    val children: List<Any?>,
    val centerOffset: MutableState<Int>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {

        // Measure the first measurable (the item needing positioning)
        val placeable = measurables.first().measure(constraints)

        // Container max width in pixels
        val screenWidth = scope.maxWidth.roundToPx()

        // Item width
        val itemWidth = placeable.width

        // If no offset is stored yet, store the offset that centres the current item
        if (centerOffset.value == 0) {
            // Zero doubles as "not yet stored", so an item exactly as wide as the container
            // recomputes it on every pass.
            centerOffset.value = (screenWidth - itemWidth).div(2)
        }

        // Needed to shift horizontal position of first item to put it in the center on start
        val initialOffset = (screenWidth - itemWidth).div(2).takeIf { alignment == 0 } ?: 0

        // Needed to shift last item to the center of the screen
        val endOffset = (screenWidth - itemWidth)
            .div(2)
            .takeIf { alignment == children.lastIndex }
            ?: 0

        // Actual picture width. Add paddings before and after if that is the first or last item
        val width = placeable.width + initialOffset + endOffset

        // Example: container 400px, item 300px gives offset 50. The first item reports width 350
        // placed at x=50, the last reports 350 at x=0, and a single child gets both offsets.
        return layout(width, placeable.height) {
            // place children in the parent layout
            placeable.place(
                if (alignment == 0) initialOffset else 0,
                0
            )
        }
    }
}
