/*
 * Draws a centred placeholder column for a store list with no entries: an image, then a message
 * line and a smaller hint line, with the image, text and colours all taken from resources.
 */
package coupon.store.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.textSizeSp
import app.resources5.CmsColorRes
import app.resources5.DrawableResources
import app.resources5.StringIds

@Composable
fun EmptyStoreView(modifier: Modifier = Modifier) {
    // The caller's modifier applies only to the column, while each child builds its own modifier
    // from a fresh Modifier.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Arrangement.Top packs the children at the top, so the 90dp padding is what moves the
        // image down.
        Image(
            painter = painterResource(id = DrawableResources.no_store_empty),
            contentDescription = "CouponStoreChooseEmptyView",
            modifier = Modifier.padding(top = 90.dp)
        )
        // The main message sits 14dp below the image, with its 16dp size turned into sp by
        // textSizeSp.
        Text(
            text = stringResource(id = StringIds.coupon_store_selector_search_no_result),
            modifier = Modifier.padding(top = 14.dp),
            color = colorResource(id = CmsColorRes.cms_color_black_20),
            fontSize = textSizeSp(16.dp),
        )
        // The hint sits 5dp under the message, in a smaller 12dp-derived size and a different
        // colour resource.
        Text(
            text = stringResource(id = StringIds.coupon_store_selector_search_hint),
            modifier = Modifier.padding(top = 5.dp),
            color = colorResource(id = CmsColorRes.cms_color_black_40),
            fontSize = textSizeSp(12.dp),
        )
    }
}
