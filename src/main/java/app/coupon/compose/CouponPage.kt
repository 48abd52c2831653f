/*
 * Lays out one coupon page from a SelectionController's state, whose selection flags decide which
 * rows show and whose items fill the coupon list through CouponItemsContent. One ClockState is
 * remembered for the page and driven by a ticker coroutine started in a DisposableEffect; that
 * same state goes to the coupon content, so all coupon items read one clock. A spinner is stacked
 * over the column while the controller refreshes.
 */
package app.coupon.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.IconText
import app.compose.clickableNoRipple
import app.coupon.keyin.CouponKeyIn
import app.coupon.keyin.CouponKeyInController
import app.resources5.StringIds
import coupon.tab.compose.PriceDisclaimer
import coupon.ticket2.ClockState
import coupon.ticket2.ClockTickerCoroutine
import kotlinx.coroutines.launch

/**
 * A page of coupons: the filter chips with the filter icon (when the shop's filter is on), the
 * coupon code key-in, the currency note (unless hidden), the coupons with their countdown clock,
 * and the page's own footer.
 */
@Composable
fun CouponPage(
    modifier: Modifier = Modifier,
    controller: SelectionController,
    couponKeyInController: CouponKeyInController = CouponKeyInController.NoopController,
    footer: @Composable () -> Unit = {},
) {
    // remember keeps one ClockState across recompositions; a fresh one each time would re-key the
    // effect below and relaunch the ticker.
    val clockState = remember { ClockState() }
    // This scope is tied to the composition, so the ticker launched in it is cancelled once the
    // page leaves the composition.
    val scope = rememberCoroutineScope()
    DisposableEffect(clockState) {
        // The job is kept on the clock state, and StateDisposableEffect built from that same state
        // is what the effect returns for its disposal.
        clockState.job = scope.launch { ClockTickerCoroutine(clockState)(this) }
        StateDisposableEffect(clockState)
    }
    Box(modifier) {
        Column(Modifier.fillMaxSize()) {
            if (controller.isAllSelected().value) {
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    val options = controller.getSelectedItems().value
                    LazyRow(Modifier.weight(1f)) {
                        // Each chip is built by listItemContent from the selected options and the
                        // controller, by index.
                        items(options.size, itemContent = listItemContent(options, controller))
                    }
                    // Tapping the filter icon clears the controller's selection, without a ripple.
                    IconText(
                        modifier = Modifier.padding(start = 8.dp).clickableNoRipple { controller.clearSelection() },
                        text = stringResource(StringIds.icon_filter),
                    )
                }
            }
            CouponKeyIn(Modifier.fillMaxWidth().padding(horizontal = 12.dp), couponKeyInController)
            // The currency note is left out while isSelecting is true.
            if (!controller.isSelecting.value) {
                PriceDisclaimer(Modifier.padding(horizontal = 12.dp, vertical = 4.dp))
            }
            val coupons = controller.items.value
            val content = CouponItemsContent(coupons, clockState, controller)
            LazyColumn(Modifier.weight(1f)) {
                // Each coupon row is drawn by the content's item extension for its index; the
                // footer follows as the last list entry, so it scrolls with the coupons.
                items(coupons.size) { index -> with(content) { item(index) } }
                item { footer() }
            }
        }
        // Drawn after the column inside the Box, the spinner lies centred on top of the list while
        // isRefreshing is true.
        if (controller.isRefreshing.value) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
