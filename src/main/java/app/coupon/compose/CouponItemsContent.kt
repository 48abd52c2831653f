/*
 * Renders one coupon row of a lazy list by index. It passes the shared clock state and the
 * controller's callbacks into CouponItemContent, and adds space below the final row.
 */
package app.coupon.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coupon.model.CouponComposeTicket
import coupon.ticket2.ClockState
import coupon.ticket2.CouponItemContent

class CouponItemsContent(
    val coupons: List<CouponComposeTicket>,
    val state: ClockState,
    val viewModel: SelectionController,
) {

    @Composable
    fun LazyItemScope.item(index: Int) {
        // The index must be within the bounds of coupons. The row's info and stubInfo both come
        // from that entry, and button and row taps are routed to the controller's updateItem and
        // selectRange.
        CouponItemContent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 7.dp,
                    top = 6.dp,
                    end = 12.dp,
                    bottom = 6.dp,
                ),
            data = coupons[index].info,
            stubInfo = coupons[index].stubInfo,
            clockState = state,
            buttonClick = viewModel::updateItem,
            itemClick = viewModel::selectRange,
        )
        // Only the last row gets the 30dp spacer, so the list ends with room below it. For
        // example, with three coupons it is added after index 2.
        if (index == coupons.lastIndex) {
            Spacer(modifier = Modifier.height(30.dp))
        }
    }
}
