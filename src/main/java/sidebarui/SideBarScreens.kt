/*
 * Draws the side bar's first layer as a lazy list that opens at a saved scroll position and
 * reports every new first visible row and offset through onFirstVisible. It also holds a dialog
 * listener that only closes the referee message.
 */
package sidebarui

import android.content.DialogInterface
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import app.coupon.list2.CouponItemsIndexedLambda
import app.sidebar.SidebarItem
import sidebar.SidebarFirstLayerData
import sidebardata.ListScrollPosition

/** Closes the referee message. */
object RefereeDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

/**
 * Emits the first visible index and its offset as a pair each time either one changes. The effect
 * is keyed on state, so a new list state restarts the collection.
 */
@Composable
private fun ScrollReporter(state: androidx.compose.foundation.lazy.LazyListState, onFirstVisible: (Int, Int) -> Unit) {
    LaunchedEffect(state) {
        snapshotFlow { state.firstVisibleItemIndex to state.firstVisibleItemScrollOffset }
            .collect { onFirstVisible(it.first, it.second) }
    }
}

/** The first layer: section titles and items, the selected one highlighted. */
@Composable
fun SideBarFirstLayerScreen(
    position: ListScrollPosition,
    data: SidebarFirstLayerData,
    modifier: Modifier,
    onSelect: (SidebarItem.NormalItem) -> Unit,
    onFirstVisible: (Int, Int) -> Unit,
) {
    // The saved position is used only when the state is first remembered, so later changes to
    // position do not move the list.
    val state = rememberLazyListState(position.index, position.offset)
    ScrollReporter(state, onFirstVisible)
    LazyColumn(modifier, state) {
        // Each row is a section's title, or an item that shows whether it is selected.
        val rows = CouponItemsIndexedLambda(data.itemList, data) { onSelect(it as SidebarItem.NormalItem) }
        items(data.itemList.size) { with(rows) { invoke(it) } }
    }
}
