/*
 * Draws one coupon of a Compose coupon list as a column: the ticket, a dashed tear line, then a
 * row with the coupon's deadline text and its buttons. invoke lays out the whole item. arrow and
 * dashedLine each wrap a Canvas around a drawer object that gets their sizes and colour. Both
 * callbacks get the stub's couponId and couponSlaveId; a button's tap also passes the button
 * through CouponCallbackAction.
 */
package coupon.ticket2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.CouponButton
import app.date.DateRange
import app.resources5.CmsColorRes
import app.resources5.StringIds
import com.torlanix.data.model.gson.TorlanixDate
import coupon.model.CouponAction
import coupon.model.CouponComposeTicketInfo
import coupon.model.CouponComposeTicketStubInfo
import coupon.model.DateTimeTextType

/**
 * One coupon of a coupon list: the ticket, a dashed tear line, then the stub with the coupon's
 * date and its buttons. A tap on the coupon opens it; a button asks for its action.
 */
internal object CouponItemContent {
    /**
     * data fills the ticket and stubInfo fills everything below the tear line. itemClick is bound
     * to the clickable on the whole column.
     */
    @Composable
    operator fun invoke(
        modifier: Modifier = Modifier,
        data: CouponComposeTicketInfo,
        stubInfo: CouponComposeTicketStubInfo,
        clockState: ClockState,
        buttonClick: (Long, Long, CouponAction) -> Unit,
        itemClick: (Long, Long) -> Unit,
    ) {
        // The item reports the stub's ids, not ids taken from data, so the two must describe the
        // same coupon.
        Column(modifier.clickable { itemClick(stubInfo.couponId, stubInfo.couponSlaveId) }) {
            CouponTicket(Modifier.fillMaxWidth(), data)
            // Dashes 4 dp long with 2 dp gaps and 1 dp thick, in the same colour as the date text.
            dashedLine(Modifier.fillMaxWidth(), colorResource(CmsColorRes.cms_color_black_20), 4.dp, 1.dp, 2.dp)
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The stub's time in milliseconds reaches TorlanixDate as a decimal string, e.g.
                // 1700000000000 becomes "1700000000000". showTime is set before toString so that
                // the formatting sees it.
                val date = DateRange(TorlanixDate(time = stubInfo.dateTime.timeLong.toString())).apply { showTime = true }.toString()
                // Each text type fills its own template with date. NoTime shows an empty text,
                // although the date string above is still built.
                val dateText = when (stubInfo.dateTime.textType) {
                    DateTimeTextType.Take -> stringResource(StringIds.coupon_list_item_take_end_time, date)
                    DateTimeTextType.Use -> stringResource(StringIds.coupon_list_item_use_end_time, date)
                    DateTimeTextType.Exchange -> stringResource(StringIds.coupon_history_detail_exchange_gift_time, date)
                    DateTimeTextType.NoTime -> ""
                }
                // The date takes what the buttons leave, so that a long date wraps instead of squeezing them.
                Text(dateText, Modifier.weight(1f), color = colorResource(CmsColorRes.cms_color_black_20))
                // Buttons follow the date in the stub's order; with no buttons the row holds only
                // the date text.
                stubInfo.buttons.forEach { button ->
                    CouponButton(text = button.text, onClick = CouponCallbackAction(buttonClick, stubInfo, button))
                }
            }
        }
    }

    /** A small triangle pointing down, as the ticket's fold marks. */
    @Composable
    fun arrow(modifier: Modifier, color: Color, width: Dp, height: Dp) {
        Canvas(modifier.size(width, height), onDraw = TriangleDrawer(width, height, color))
    }

    /**
     * The Canvas is as tall as lineWidth and as wide as the modifier makes it. DashedLineDrawer
     * gets its arguments in a different order from this method: length, gap, width, colour.
     */
    @Composable
    fun dashedLine(modifier: Modifier, lineColor: Color, lineLength: Dp, lineWidth: Dp, dashGap: Dp) {
        Canvas(modifier.height(lineWidth), onDraw = DashedLineDrawer(lineLength, dashGap, lineWidth, lineColor))
    }
}
