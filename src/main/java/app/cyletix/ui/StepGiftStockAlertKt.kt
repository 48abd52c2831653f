/*
 * Shows a full-width yellow banner warning about gift stock, with its message chosen from a
 * StockFilter value. When there is nothing sold out it draws nothing.
 */
package app.cyletix.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.textSizeSp
import app.resources2.ColorRes2
import app.resources2.StringResourceIds
import promotion.gift2.StockFilter

@Composable
fun StepGiftStockAlert(
    modifier: Modifier = Modifier,
    soldOutStatus : StockFilter
) {
    // Returning early for NoSoldOut emits no Box, so the banner and its padding take no space.
    if(soldOutStatus == StockFilter.NoSoldOut) return
    Box(
        modifier = modifier
            .background(Color(LocalContext.current.getColor(ColorRes2.cms_color_regularYellow)))
            .fillMaxWidth()
            .padding(horizontal = 22.5.dp, vertical = 10.dp)
    ) {
        // All and Partial map to different string resources. Any other StockFilter value gives
        // empty text inside a banner that is still visible.
        val text = when (soldOutStatus) {
            StockFilter.All -> stringResource(StringResourceIds.shopping_cart_promotion_gift_selector_stock_alert1)
            StockFilter.Partial -> stringResource(StringResourceIds.shopping_cart_promotion_gift_selector_stock_alert2)
            else -> ""
        }
        Text(
            text = text,
            color = colorResource(ColorRes2.cms_color_black),
            fontSize = textSizeSp(12.dp)
        )
    }
}
