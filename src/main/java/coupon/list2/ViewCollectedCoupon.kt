package coupon.list2

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources5.StringIds

/** The coupon list's footer: a link to the member's collected coupons. */
@Composable
internal fun ViewCollectedCoupon(modifier: Modifier = Modifier, action: () -> Unit) {
    TextButton(onClick = action, modifier = modifier) {
        Text(stringResource(StringIds.coupon_center_collected_coupon_page_title))
    }
}
