/*
 * Tracks a scrollbar driven by dragging. dragTo clamps the thumb size between 20 and the space
 * left after the average size. updateItemSize recomputes that average from the items that are not
 * skipped, and keeps the old value when none are counted.
 */
package ui.scrollbar

import androidx.compose.runtime.mutableStateOf

class ScrollBarController {
        var dragOffset = 0f
        var skippedCount = 0
        val itemSize = mutableStateOf(20f)
        val indexText = mutableStateOf("")
        val averageSize = mutableStateOf(0f)
        val visible = mutableStateOf(false)
        val itemsList = mutableListOf<IndexItem>()
        val maxOffsetProvider = { (dragOffset - 40f).coerceAtLeast(0f) }

        fun dragTo(float: Float) {
            // The maximum, dragOffset - 20 - averageSize, is held at 20 or above.
            itemSize.value = float.coerceIn(
                minimumValue = 20f,
                maximumValue = (dragOffset - 20f - averageSize.value).coerceAtLeast(20f)
            )
        }

        fun updateItemSize() {
            val itemCount = itemsList.size - skippedCount
            if (itemCount > 0) {
                // Example: a dragOffset of 440 with 4 counted items gives 100 per item, doubled to
                // 200; anything below 80 per item is raised to 80, giving 160.
                averageSize.value = (((dragOffset - 40f) / itemCount).coerceAtLeast(80f)) * 2
            }
        }
    }
