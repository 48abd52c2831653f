/*
 * Builds composable content with one FilterChip per option, showing its name and selected state.
 * Tapping a chip passes that option to onSelect, with no ripple.
 */
package coupon.filter.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.clickableNoRipple
import app.coupon.filter2.FilterOption

fun optionListContent(
    options: List<FilterOption>,
    onSelect: (FilterOption) -> Unit,
): @Composable () -> Unit = {
    options.forEach {
        FilterChip(
            Modifier.clickableNoRipple { onSelect(it) },
            it.name,
            it.isSelected,
        )
    }
}
