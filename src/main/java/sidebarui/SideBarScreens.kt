package sidebarui

import android.content.DialogInterface
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.resources4.StringIds
import app.sidebar.SidebarItem
import sidebar.SidebarAction
import sidebar.SidebarContent
import sidebar.SidebarCustomItem
import sidebar.SidebarFirstLayerData
import sidebar.SidebarItemAnalyticsInfo
import sidebardata.ListScrollPosition

/** Closes the referee message. */
object RefereeDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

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
    val state = rememberLazyListState(position.index, position.offset)
    ScrollReporter(state, onFirstVisible)
    LazyColumn(modifier, state) {
        items(data.itemList) { item ->
            when (item) {
                is SidebarItem.NormalItem -> Text(
                    item.sidebarTitle,
                    Modifier.fillMaxWidth()
                        .background(if (item == data.selectedItem) Color.White else Color(0xFFEEEEEE))
                        .clickable { onSelect(item) }
                        .padding(12.dp),
                )
                is SidebarItem.SectionItem -> Text(item.sidebarTitle, Modifier.padding(8.dp), fontWeight = FontWeight.Bold)
                else -> Unit
            }
        }
    }
}

/** The selected item's content: its entries, or its categories and their custom list. */
@Composable
fun SideBarContentScreen(
    customList: State<SidebarCustomItem?>,
    content: State<SidebarContent?>,
    initialPosition: () -> ListScrollPosition,
    onSelect: (SidebarAction, SidebarItemAnalyticsInfo) -> Unit,
    onFirstVisible: (Int, Int) -> Unit,
    modifier: Modifier,
) {
    val position = initialPosition()
    val state = rememberLazyListState(position.index, position.offset)
    ScrollReporter(state, onFirstVisible)
    val rowModifier = Modifier.fillMaxWidth()
    LazyColumn(modifier, state) {
        when (val shown = content.value) {
            is SidebarContent.TextContent -> items(shown.contentList) { item ->
                Text(item.sidebarTitle, rowModifier.clickable { onSelect(item.action, item.analyticsInfo) }.padding(12.dp))
            }
            is SidebarContent.GridContent -> {
                items(shown.contentList) { item ->
                    Text(
                        item.sidebarTitle,
                        rowModifier.clickable { onSelect(SidebarAction.CategoryParentAction(listOf(item)), item.analyticsInfo) }.padding(12.dp),
                    )
                }
                val custom = customList.value
                if (custom != null && custom.key == shown.categoryId) {
                    items(custom.customList) { item ->
                        Text(item.title, rowModifier.clickable { onSelect(item.action, SidebarItemAnalyticsInfo("CustomLink", null, item.title, item.link)) }.padding(12.dp))
                    }
                }
            }
            is SidebarContent.EmptyContent -> item {
                Text(stringResource(StringIds.sidebar_go_to, shown.navItem.title), rowModifier.clickable { onSelect(shown.navItem.action, shown.navItem.analyticsInfo) }.padding(12.dp))
            }
            else -> Unit
        }
    }
}
