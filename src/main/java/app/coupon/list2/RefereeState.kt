/*
 * Two Compose rows for the side bar's first layer: a bold section title whose top padding is 8 dp
 * for the first section and 16 dp for the others, and a full-width clickable item tinted white
 * when selected and light grey otherwise.
 */
package app.coupon.list2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.sidebar.SidebarItem

/** The multi-layer side bar's first layer rows: a section's title, and an item that shows whether it is selected. */
internal object RefereeState {
    @Composable
    fun SectionHeader(title: String, isFirst: Boolean) {
        Text(title, Modifier.padding(start = 8.dp, top = if (isFirst) 8.dp else 16.dp, end = 8.dp, bottom = 8.dp), fontWeight = FontWeight.Bold)
    }

    @Composable
    fun NavigationItem(isSelected: Boolean, item: SidebarItem.NormalItem, onItemClick: (SidebarItem) -> Unit) {
        // Background and clickable come before padding in the chain, so the tint and the tap area
        // both cover the 12 dp padding.
        Text(
            item.sidebarTitle,
            Modifier.fillMaxWidth()
                .background(if (isSelected) Color.White else Color(0xFFEEEEEE))
                .clickable { onItemClick(item) }
                .padding(12.dp),
        )
    }
}
