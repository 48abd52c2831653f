/*
 * Turns vertical drags on a scrollbar into scroll jumps on a ScrollState. It scales the drag
 * distance and launches each jump in the given scope.
 */
package app.wallet.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun PointerInputScope.scrollbarDragDetector(
    scope: CoroutineScope,
    state: ScrollState,
    scale: Float,
    enabled: Boolean,
) {
    // When disabled it returns before listening, so no drags are consumed.
    if (!enabled) return
    detectDragGestures(
        onDrag = { change, dragAmount ->
            change.consume()
            val current = state.value
            val target = current + dragAmount.y * scale
            scope.launch { scrollbarScrollTo(state, target) }
        },
    )
}
