/*
 * Shows a price disclaimer as one vertically centred row: an icon string drawn by IconText with 5
 * dp of end padding, then the disclaimer wording, both at 13 dp text size in cms_color_black_20.
 */
package coupon.tab.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.IconText
import app.compose.textSizeSp
import app.resources5.CmsColorRes
import app.resources5.StringIds

@Composable
fun PriceDisclaimer(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconText(
            modifier = Modifier.padding(end = 5.dp),
            text = stringResource(id = StringIds.icon_common_alert_solid),
            fontSize = textSizeSp(13.dp),
            color = colorResource(CmsColorRes.cms_color_black_20)
        )
        // Uses the same size and colour as the icon, so the two read as one line.
        Text(
            text = stringResource(id = StringIds.currency_price_disclaimer_wording),
            fontSize = textSizeSp(13.dp),
            color = colorResource(CmsColorRes.cms_color_black_20)
        )
    }
}
