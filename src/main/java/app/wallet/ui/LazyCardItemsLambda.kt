/*
 * Renders one lazy-list entry per call: the item at the given index is drawn by itemContent inside
 * a Layout measured by a CenteredBoxMeasurePolicy. That policy receives the box scope, the index
 * as its alignment, the pages list and the shared selected-index state.
 */
package app.wallet.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

/**
 * Lazy list item: lays out [itemContent] for the item at the given index
 * with a [CenteredBoxMeasurePolicy].
 */
internal class LazyCardItemsLambda<T>(
    private val items: List<T>,
    private val itemContent: @Composable (index: Int, item: T) -> Unit,
    private val changed: Int,
    private val boxScope: BoxWithConstraintsScope,
    private val pages: List<T>,
    private val selectedIndex: MutableState<Int>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within items, or the list lookup throws.
        val item = items[index]
        val measurePolicy = CenteredBoxMeasurePolicy(
            scope = boxScope,
            alignment = index,
            children = pages,
            centerOffset = selectedIndex,
        )
        Layout(
            content = { itemContent(index, item) },
            modifier = Modifier,
            measurePolicy = measurePolicy,
        )
    }
}
