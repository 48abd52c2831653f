/*
 * Shared composable for the hot tag: the hot-tag string as white, size-12 text with 6dp horizontal
 * padding. It is stored as a lambda value so callers can pass it directly as slot content.
 */
package coupon.ticket2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.textSizeSp
import app.resources5.CmsColorRes
import app.resources5.StringIds

internal object HotTagComposables {

    val hotTagComposable: @Composable () -> Unit = {
        Text(
            text = stringResource(id = StringIds.coupon_ticket_hot_tag),
            modifier = Modifier.padding(horizontal = 6.dp),
            color = colorResource(id = CmsColorRes.cms_color_white),
            fontSize = textSizeSp(size = 12.dp),
        )
    }
}
