/*
 * Consumes each horizontal drag change so that other handlers skip it. Each move overwrites
 * isDragging, so only the last move's direction is kept.
 */
package app.wallet.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange

internal class DragChangeHandler(
    private val isDragging: MutableState<Boolean>,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        change.consume()
        isDragging.value = dragAmount < 0
    }
}
