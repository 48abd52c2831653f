/*
 * Lays out a padded column: the title, one wrapping row of chips for each filter group, and a
 * bottom row with two text buttons pushed to opposite ends. Chip taps go straight to
 * onOptionsChange. The sheet holds no state of its own, so the chosen options must come back from
 * the caller through uiModel.
 */
package coupon.filter.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coupon.filter2.FilterGroup
import app.coupon.filter2.FilterOption
import app.resources5.StringIds
import com.google.accompanist.flowlayout.FlowRow

/**
 * The coupon filter sheet: its title, each group's options as chips, then reset, which puts back
 * the default choices, and confirm, which submits the chosen ones and closes the sheet.
 */
@Composable
fun CouponFilterSheet(
    modifier: Modifier = Modifier,
    uiModel: List<FilterGroup>,
    onOptionsChange: (FilterOption) -> Unit,
    onFilterOptionsConfirmed: () -> Unit,
    onApplyFilter: () -> Unit,
    onHideSheet: () -> Unit,
) {
    Column(modifier.padding(16.dp)) {
        Text(stringResource(StringIds.coupon_center_coupon_filter_title))
        // Groups are drawn in list order. An empty list leaves only the title and the buttons.
        uiModel.forEach { group ->
            FlowRow(Modifier.fillMaxWidth().padding(vertical = 8.dp), mainAxisSpacing = 8.dp, crossAxisSpacing = 8.dp) {
                // optionListContent's result is called at once inside the FlowRow. Chips that
                // overflow the width wrap onto a new line, with 8dp gaps both ways.
                optionListContent(group.options, onOptionsChange)()
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = onApplyFilter) {
                Text(stringResource(StringIds.coupon_center_coupon_filter_reset))
            }
            // The confirm callback and the hide callback are handed to SequentialAction in that
            // order.
            TextButton(onClick = SequentialAction(onFilterOptionsConfirmed, onHideSheet)) {
                Text(stringResource(StringIds.coupon_center_coupon_filter_confrim))
            }
        }
    }
}
