/*
 * Holds the state of an indexed scrollbar. setupDataList copies the items and, on the Default
 * dispatcher, turns them into anchors, one for each run of equal index labels. getAverageScroll
 * divides the scroll offset by the anchor count. updateIndicator shows the label of the item at a
 * clamped position. The mutable state fields let Compose redraw when they change, and
 * updateIndicator shows nothing until items have been set up.
 */
package ui.scrollbar

import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import logging.ErrorLogger

class IndexedBarState {

    var scrollOffset = 0f
    var dragStartOffset = 0f
    val selectedIndex = mutableStateOf(0)
    val showIndicator = mutableStateOf(false)
    val indicatorText = mutableStateOf("")
    val indicatorPosition = mutableStateOf(0f)
    val anchors = mutableStateOf(listOf<IndicatorAnchor>())
    var job = Job()

    data class IndicatorAnchor(
        val indicator: String,
        val anchor: Int
    )

    val items = mutableListOf<IndexItem>()

    internal suspend fun setupDataList(
        scrollbarEnabled: Boolean,
        itemList: List<IndexItem>
    ) {
        // Items are replaced before anchors are built, so updateIndicator uses the new list even
        // if building fails or is cancelled.
        items.clear()
        items.addAll(itemList)
        try {
        anchors.value = withContext(Dispatchers.Default) {
            buildIndicators(
                itemList
            )
        }
    } catch (e: Throwable) {
        // Every Throwable is caught here, cancellation included; it is logged only when the
        // scrollbar is enabled, and anchors keep their previous value.
        if (scrollbarEnabled) {
            ErrorLogger.log(e)
        }
    }
    }

    // Collects one anchor per run of equal index values, in list order
    private suspend fun buildIndicators(
        itemList: List<IndexItem>
    ): List<IndicatorAnchor> = suspendCoroutine { continuation ->
        val list = ArrayList<IndicatorAnchor>()
        var previousValue = ""
        itemList.forEachIndexed { index, item ->
            if (continuation.context.isActive) {
                // Example: labels A, A, B, A give anchors A at 0, B at 2 and A at 3.
                if (previousValue != item.index) {
                    list += IndexedBarState.IndicatorAnchor(
                        indicator = item.index,
                        anchor = index
                    )
                    previousValue = item.index
                }
            } else {
                continuation.resumeWithException(CancellationException())
                // The continuation must not be resumed a second time
                return@suspendCoroutine
            }
        }
        continuation.resume(list)
    }

    fun getAverageScroll(): Float {
        var anchorsSize = anchors.value.size
        // An empty anchor list counts as one, so there is no division by zero; an offset of 300
        // with no anchors returns 300.
        if (anchorsSize < 1) {
            anchorsSize = 1
        }

        return scrollOffset / anchorsSize
    }

    fun updateIndicator(index: Int) {
        if (items.isNotEmpty()) {
            indicatorText.value = items[index.coerceIn(
                minimumValue = 0,
                maximumValue = items.lastIndex
            )].index
        }
    }

}
