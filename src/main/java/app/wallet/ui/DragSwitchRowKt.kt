package app.wallet.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp

/**
 * A horizontal row that keeps the item at [centerIndex] centered and switches items by dragging.
 *
 * User scrolling of the row itself is disabled; a horizontal drag only reports the neighbouring index.
 *
 * @param list the list of items
 * @param state the LazyListState to control scroll position
 * @param centerIndex index of the item to keep centered (defaults to 0)
 * @param onDragSwitch invoked with the new index when a drag switches the centered item
 * @param content composable for each item
 */
@Composable
public fun <T> DragSwitchRow(
  list: List<T>,
  state: LazyListState = rememberLazyListState(),
  centerIndex: Int = 0,
  onDragSwitch: (Int) -> Unit,
  content: @Composable (index: Int, item: T) -> Unit
) {
  // Measured width of an item in pixels, used to center the item at [centerIndex]
  var itemWidth by remember { mutableStateOf(0) }
  // Lets onDragEnd tell a finished drag from a cancelled one, so a cancelled gesture never reports
  // a switch.
  var isDragging by remember { mutableStateOf(false) }
  BoxWithConstraints {
    LazyRow(
      modifier = Modifier.pointerInput(centerIndex, list, onDragSwitch) {
        // This runs again whenever the pointerInput keys change, so the drag total and the
        // captured centerIndex, list and callback are never stale.
        var totalDrag = 0f
        detectHorizontalDragGestures(
          onDragStart = {
            isDragging = true
            totalDrag = 0f
          },
          onDragEnd = {
            if (isDragging) {
              isDragging = false
              // Dragging to the left selects the next item, to the right the previous one
              val target = if (totalDrag < 0f) centerIndex + 1 else centerIndex - 1
              // A zero total means no horizontal movement. A target past either end is dropped,
              // e.g. dragging right at centerIndex 0 gives -1.
              if (totalDrag != 0f && target in list.indices) {
                onDragSwitch(target)
              }
            }
          },
          onDragCancel = { isDragging = false },
          onHorizontalDrag = { change, dragAmount ->
            change.consume()
            totalDrag += dragAmount
          }
        )
      },
      state = state,
      contentPadding = PaddingValues(vertical = 12.dp),
      horizontalArrangement = Arrangement.spacedBy(15.dp),
      verticalAlignment = Alignment.CenterVertically,
      userScrollEnabled = false
    ) {
      // Half-width spacers let the first and last items reach the center
      item { Spacer(Modifier.width(maxWidth / 2)) }
      itemsIndexed(list) { index, item ->
        Box(Modifier.onSizeChanged { itemWidth = it.width }) {
          content(index, item)
        }
      }
      item { Spacer(Modifier.width(maxWidth / 2)) }
    }
    // Runs again once itemWidth is measured, which corrects the first pass made with a width of 0.
    LaunchedEffect(centerIndex, itemWidth) {
      // The leading spacer shifts every item index by one
      state.scrollToItem(centerIndex + 1)
      val layoutInfo = state.layoutInfo
      val target = layoutInfo.visibleItemsInfo.firstOrNull { it.index == centerIndex + 1 }
      // The target is null when the item is not laid out in the viewport, and no adjustment is
      // made then.
      if (target != null) {
        val viewportCenter = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2
        // Example: a viewport of 0..1080 has its center at 540. With target offset 0 and itemWidth
        // 200, this scrolls by -440, putting the item's midpoint at 540.
        state.scrollBy((target.offset + itemWidth / 2 - viewportCenter).toFloat())
      }
    }
  }
}
