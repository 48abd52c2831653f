/*
 * Lays out children as wrapping rows of chips. One measure policy measures each child in turn and
 * gives it an offset, then places every child at that offset. A single spacing value is used both
 * between chips and between rows.
 */
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

@Composable
fun ChipVerticalGrid(
    modifier: Modifier = Modifier,
    spacing: Dp,
    content: @Composable () -> Unit
) {
    // Places the children in rows, starting a new row when a child does not fit in the remaining width
    val measurePolicy = MeasurePolicy { measurables, constraints ->
        val horizontalSpacing = spacing.toPx().toInt()
        var currentOffset = IntOffset.Zero
        var previousChipHeight = 0
        val placementStepList = measurables.map { measurable ->
            val placeable = measurable.measure(constraints)

            // The first child of a row never wraps, so a child wider than maxWidth still starts at
            // x 0.
            if (currentOffset.x > 0) {
                if (currentOffset.x + placeable.width > constraints.maxWidth) {
                    // The new row starts below the previous child's height plus spacing, not below
                    // the tallest child of the row.
                    currentOffset = IntOffset(
                        x = 0,
                        y = currentOffset.y + previousChipHeight + horizontalSpacing
                    )
                }
            }
            previousChipHeight = placeable.height
            val nextOffset = IntOffset(
                x = currentOffset.x + placeable.width + horizontalSpacing,
                y = currentOffset.y
            )
            Pair(placeable, currentOffset).also { currentOffset = nextOffset }
        }

        val gridMaxWidth = constraints.maxWidth
        // Width is always maxWidth, and height ends at the bottom of the last child. For example,
        // with maxWidth 100, spacing 8 and chips of 40×30, chips go to (0,0) and (48,0), then
        // 96+40>100 wraps the third to (0,38), giving height 68.
        val gridMaxHeight = placementStepList.lastOrNull()?.run { second.y + first.height } ?: 0

        layout(gridMaxWidth, gridMaxHeight) {
            placementStepList.forEach { placementStep ->
                val (placeable, offset) = placementStep
                placeable.place(offset.x, offset.y)
            }
        }
    }

    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}
