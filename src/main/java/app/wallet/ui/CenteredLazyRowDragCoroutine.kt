/*
 * Detects horizontal drags. Each drag move records its direction in isDragging. When the drag
 * ends, the index steps one item: forward after a leftward last move, back otherwise.
 */
package app.wallet.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun <T> PointerInputScope.centeredLazyRowDrag(
    index: Int,
    items: List<T>,
    onIndexChange: (Int) -> Unit,
    isDragging: MutableState<Boolean>,
) = detectHorizontalDragGestures(
    onDragEnd = CenteredLazyRowScrollAction(index, items, onIndexChange, isDragging),
    onHorizontalDrag = DragChangeHandler(isDragging)
)
