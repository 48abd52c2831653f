package app.coupon.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.clickableNoRipple
import app.coupon.filter2.FilterOption
import coupon.filter.compose.FilterChip

// Item content for a lazy list of filter options; clicking a chip toggles its selection.
fun listItemContent(items: List<FilterOption>, controller: SelectionController):
    @Composable LazyItemScope.(Int) -> Unit = { index ->
        FilterChip(Modifier.padding(horizontal = 4.dp).clickableNoRipple {
            // The lazy list's item count must not exceed items.size; the index is used directly,
            // so an out-of-range index throws IndexOutOfBoundsException.
            controller.toggleSelection(items[index])
        },
            items[index].name,items[index].isSelected)

    }
