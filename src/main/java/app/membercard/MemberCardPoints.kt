/*
 * Draws the member card's figures in white text, in a row spread evenly. Loyalty points and the
 * stored value balance each show only when their flag is set, and a missing number shows as a
 * dash. Figure stacks a small title over a bold value. A tap on the row calls onClick with no
 * ripple.
 */
package app.membercard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.clickableNoRipple
import app.compose.textSizeSp
import app.res.R
import price.PriceFormatHelper
import java.math.BigDecimal

/**
 * The member card's figures: loyalty points (with their worth in money) and the stored value
 * balance, each shown only when the shop shows it. A tap opens the card's stored value page.
 */
@Composable
fun MemberCardPoints(
    modifier: Modifier = Modifier,
    point: BigDecimal?,
    pointToDollars: BigDecimal?,
    walletAmount: BigDecimal?,
    showPointToDollar: Boolean,
    showLoyaltyPointInfo: Boolean,
    showOnlineWalletAmount: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .clickableNoRipple { onClick() },
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        if (showLoyaltyPointInfo) {
            // stripTrailingZeros drops zero decimals, so 120.50 gives 120.5. toPlainString keeps
            // the result out of exponent form, so 1000, which strips to 1E+3, still shows as 1000.
            val points = point?.stripTrailingZeros()?.toPlainString() ?: "-"
            // The money worth is added only when it is both wanted and known. It follows the
            // points after a slash, as the formatted price with its currency symbol; otherwise
            // nothing is added.
            val worth = if (showPointToDollar && pointToDollars != null) {
                " / " + PriceFormatHelper.format(pointToDollars).apply { showCurrencySymbol = true }
            } else {
                ""
            }
            Figure(stringResource(id = R.string.member_card_manager_item_point_title), points + worth)
        }
        if (showOnlineWalletAmount) {
            val amount = walletAmount?.let { PriceFormatHelper.format(it).apply { showCurrencySymbol = true }.toString() } ?: "-"
            Figure(stringResource(id = R.string.member_card_stored_value), amount)
        }
    }
}

@Composable
private fun Figure(title: String, value: String) {
    Column {
        Text(text = title, color = Color.White, fontSize = textSizeSp(11.dp))
        Text(text = value, color = Color.White, fontSize = textSizeSp(14.dp), fontWeight = FontWeight.Bold)
    }
}
